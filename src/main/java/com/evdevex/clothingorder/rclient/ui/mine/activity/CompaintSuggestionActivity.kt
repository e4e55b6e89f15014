/*
 * Collects a complaint or suggestion, a phone number and at least one image, hands them to
 * FeedbackPresenter, and closes when the presenter calls back through onFeedback. Both text fields
 * share one TextWatcher that enables the submit button only while both are non-empty. submit()
 * repeats those checks and adds the image check before sending.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityComplaintSuggestionBinding
import com.evdevex.clothingorder.source.adapter.AddImageAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.presenter.FeedbackPresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class CompaintSuggestionActivity : BaseActivity<FeedbackPresenter, FeedbackPresenter.FeedbackView>(), FeedbackPresenter.FeedbackView{
    override fun createPresenter(): FeedbackPresenter {
        return FeedbackPresenter()
    }

    private lateinit var binding: ActivityComplaintSuggestionBinding
    /**
     * Holds the chosen images; submit() checks that its data list is non-empty and passes that
     * list to the presenter.
     */
    val adapter=AddImageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_complaint_suggestion)
        // watcher is a property initialized when the activity is constructed, so it already exists
        // here even though it is declared below; its callback reads binding only after the
        // assignment above.
        binding.etContent.addTextChangedListener(watcher)
        binding.etPhone.addTextChangedListener(watcher)
        binding.addImageRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        binding.addImageRecyclerView.adapter=adapter
        binding.tvSubmit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                submit()
            }

        })
    }
    private fun submit() {
        // Checks run in order: content, then phone, then images. The first failure shows a toast
        // and returns, so nothing is sent; for the text fields the toast text is that field's own
        // hint.
        if(TextUtils.isEmpty(binding.etContent.text.toString())){
            toast(binding.etContent.hint.toString())
            return
        }
        if(TextUtils.isEmpty(binding.etPhone.text.toString())){
            toast(binding.etPhone.hint.toString())
            return
        }
        if(adapter.data.size<1){
            toast("请选择图片")
            return
        }
        mPresenter.getFeedback(2,binding.etPhone.text.toString(),binding.etContent.text.toString(),adapter.data)
    }
    private val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            binding.tvSubmit.isEnabled = !TextUtils.isEmpty(binding.etContent.text.toString())  &&!TextUtils.isEmpty(binding.etPhone.text.toString())
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

    }

    /**
     * The presenter calls this after the feedback request; closing the screen is the only
     * response.
     */
    override fun onFeedback() {
        finish()
    }
}
