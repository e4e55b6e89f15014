/*
 * Shows the user's point total and an HTML text from the same reply, with a link to the point
 * details screen. onCreate binds the layout and then asks PointPresenter for the points. The
 * answer arrives in onPoint, which needs binding to be set already.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.PointBean
import com.evdevex.clothingorder.rclient.databinding.ActivityMyIntegralBinding
import com.evdevex.clothingorder.rclient.ui.mine.presenter.PointPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import org.jetbrains.anko.startActivity

class IntergralActivity : BaseActivity<PointPresenter, PointPresenter.PointView>(), PointPresenter.PointView {
    override fun onPoint(pointBean: PointBean) {
        binding.tvPoint.text=pointBean.point


        binding.webView.setBackgroundColor(0); // 设置背景色
        binding.webView. settings.setDatabaseEnabled(true);
        binding.webView.settings.javaScriptEnabled = true
     // With a null base URL, the HTML in cvalue is shown as given, and because JavaScript is
     // enabled just above, any scripts in it run.
     binding.webView.loadDataWithBaseURL(null,pointBean.cvalue, "text/html", "utf-8", null)


    }

    override fun createPresenter(): PointPresenter {
        return PointPresenter()
    }

    private lateinit var binding: ActivityMyIntegralBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_integral)
        mPresenter.getpoint()
        binding.tvIntegralDetails.setOnClickListener { _ ->
            startActivity<IntergralDetailsActivity>()
        }
    }
}
