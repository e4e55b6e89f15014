/*
 * Shows the about-us screen. onCreate inflates the layout and asks the presenter for the content,
 * and onAboutus fills the text views when the data arrives.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityAboutUsBinding
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.AboutUsBean
import com.evdevex.clothingorder.source.presenter.AboutusPresenter

class AboutUsActivity : BaseActivity<AboutusPresenter, AboutusPresenter.AboutusView>(),AboutusPresenter.AboutusView {

    override fun createPresenter(): AboutusPresenter =AboutusPresenter()
    private lateinit var binding:ActivityAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set before the request is made, because onAboutus writes to it and would fail
        // on an unset lateinit.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_about_us)
        mPresenter.getAboutus()
    }

    override fun onAboutus(aboutUsBean:AboutUsBean){
        binding.tvContent.text=aboutUsBean.aboutus
        // The telephone and beian values share one view, on two lines.
        binding.tvBiaoqian.text="${aboutUsBean.telephone}\n${aboutUsBean.beian}"
    }
}
