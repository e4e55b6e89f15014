/*
 * Shows the store introduction in a WebView whose URL comes from the StoreViewModel shared across
 * the activity, and loads each new value of storeUrl into it. The lifecycle overrides pause,
 * resume and destroy the WebView along with the fragment.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.FragmentIntroBinding
import com.evdevex.clothingorder.rclient.ui.home.presenter.StoreViewModel
import com.evdevex.clothingorder.source.base.BaseFragment
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

/**
 * .商店 简介
 */
class IntroFragemnt : BaseFragment<Presenter<IView>, IView>() {

    private lateinit var binding: FragmentIntroBinding
    private lateinit var storeViewModel: StoreViewModel

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        binding.webView.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding.webView?.destroy()
        super.onDestroy()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript, DOM storage and database storage are turned on so that scripted pages and
        // their local storage work.
        binding.webView.settings.apply {
            javaScriptEnabled = true // 设置支持Javascript
            databaseEnabled = true
            domStorageEnabled = true
        }
        // The ViewModel is scoped to the activity, so this fragment sees the same StoreViewModel
        // and URL as the other fragments of that activity.
        storeViewModel = ViewModelProviders.of(requireActivity()).get(StoreViewModel::class.java)
        // LiveData hands over the current URL once the fragment starts, so a URL set before this
        // view existed is still loaded.
        storeViewModel.storeUrl.observe(this, Observer {
            binding.webView.loadUrl(it)
        })
    }
}
