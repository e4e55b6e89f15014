/*
 * Shows a bottom-anchored dialog with a title and an HTML-formatted message. newInstance stores
 * both strings in the arguments under "title" and "content", and onViewCreated reads them back by
 * the same keys. An instance made without newInstance therefore shows empty text. onCreateView
 * sets the same bottom gravity, zero padding, tap-outside cancel and full-width layout before
 * inflating.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.FragmentAuthenticationNoteBinding

class AuthenticationNoteFragment : DialogFragment() {
    private lateinit var binding: FragmentAuthenticationNoteBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetEdit)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog!!.setCanceledOnTouchOutside(true)

        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authentication_note, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = arguments?.getString("title")
        // Null content becomes an empty string before HTML parsing, so the message view is never
        // given null.
        binding.tvMessage.text = Html.fromHtml(arguments?.getString("content") ?: "")
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Either value may be null; a null title leaves the title view empty, and null content
         * shows an empty message.
         */
        fun newInstance(title:String?,content:String?): AuthenticationNoteFragment {
            val dialog = AuthenticationNoteFragment()
            dialog.arguments= bundleOf("title" to title,"content" to content)
            return dialog
        }
    }
}
