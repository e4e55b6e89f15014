/*
 * Second step of adding or editing a product. The screen shows required parameters, optional
 * parameters and a colour/size group in three lists, and turns every colour and size pair into a
 * stock row, with one tab per colour. In add mode the groups come from the presenter's
 * onGoodsParam callback. In update mode they are built from the GoodsManageBean passed in the
 * intent. Values typed into a dialog go to the presenter and come back through onAddGoodsParam,
 * while removals come from the adapters through onItemUpdateOnClickListener, and colour/size
 * changes rebuild the tabs. On confirm the chosen ids and stocked rows are written into the bean,
 * which goes to the presenter when updating or on to CommodityAdd03Activity when adding.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.ChildBean
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsParamBean
import com.evdevex.clothingorder.rclient.data.model.entity.ScalarBean
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityAdd02Binding
import com.evdevex.clothingorder.rclient.dialog.CommodityAddDialog
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.adapter.CommodityAttributeAddAdapter
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.adapter.ParameterSizeAdapter
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.adapter.SubmitData
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter.GoodsParamPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.adapter.BaseRecyclerAdapter

/**
 * Acts as its own presenter view, click listener, tab listener and adapter removal callback, so
 * all UI events and presenter results arrive in the methods of this class.
 */
class CommodityAdd02Activity : BaseActivity<GoodsParamPresenter, GoodsParamPresenter.GoodsParamView>(), View.OnClickListener,
        GoodsParamPresenter.GoodsParamView, TabLayout.OnTabSelectedListener, CommodityAttributeAddAdapter.updateOnClickListener {

    companion object {
        /**
         * TYPE is later compared with "update" and "add", and DATA must be a parcelable
         * GoodsManageBean because onCreate reads it back with getParcelableExtra.
         */
        fun generateIntent(context: Context, type :String,goodsManageBean : GoodsManageBean): Intent {
            val intent = Intent(context, CommodityAdd02Activity::class.java)
            intent.putExtra("TYPE",type)
            intent.putExtra("DATA",goodsManageBean)
            return intent
        }
    }
    
    private lateinit var binding: ActivityCommodityAdd02Binding

    /**
     * Read lazily so the intent is only touched once the activity exists. Any value other than
     * "update" takes the presenter path in onCreate, and in commodityParameterUpdate any value
     * other than "add" looks up existing stock.
     */
    private val type: String? by lazy { intent.getStringExtra("TYPE") }

    //必填参数
    private val adapterCommodityParameter = CommodityAttributeAddAdapter(1,this)
    /**
     * The integer given to each adapter (1, 2, 3) is the adapterType it passes back to
     * onItemUpdateOnClickListener, and the same digit as a string is the type sent to
     * addgoodsparam.
     */
    private val commodityParameterArr: MutableList<GoodsParamBean> = mutableListOf()

    //选填参数
    private val adapterSelectionParameter = CommodityAttributeAddAdapter(2,this)
    private val selectionParameterArr: MutableList<GoodsParamBean> = mutableListOf()

    //尺码与颜色
    private val adapterCommodityParameterTwo = CommodityAttributeAddAdapter(3,this)

    /**
     * Must end up holding the colour group (id "1") and the size group (id "2") that
     * commodityParameterUpdate looks up; in add mode it receives every server group flagged
     * isspec.
     */
    private val goodsParameterTwoArr: MutableList<GoodsParamBean> = mutableListOf()

    /**
     * Replaced in onCreate by the bean from the intent; its sel_params_list supplies existing
     * stock in update mode, and its params and sku fields are overwritten on confirm.
     */
    private var goodsManageBean: GoodsManageBean = GoodsManageBean()
    private var goodsParamBeanArr: List<GoodsParamBean> = mutableListOf()

    private val childBeanSizeArr: MutableList<ChildBean> = mutableListOf()

    /**
     * Shows the SubmitData rows of whichever colour tab is currently selected.
     */
    private val adapterParameterSize = ParameterSizeAdapter()

    override fun createPresenter(): GoodsParamPresenter {
        return GoodsParamPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the update branch below, which reads sel_params_list and params_list
        // from this bean.
        goodsManageBean = intent.getParcelableExtra("DATA")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_add_02)

        // The listener is attached before any tab exists, so when commodityParameterUpdate adds
        // the first tab TabLayout selects it and onTabSelected fills the size list.
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.setOnClickListener(this)

        binding.rvCommodityParameter.adapter = adapterCommodityParameter
        binding.rvSelectionParameter.adapter = adapterSelectionParameter
        binding.rvCommodityParameterTwo.adapter = adapterCommodityParameterTwo
        binding.rvCommodityParameterCichun.adapter = adapterParameterSize
        // 修改时由已有商品数据填充参数
        if (type == "update"){
            binding.tvAgin.text = "确认修改"
            //comment 商品颜色
            val goodsParamBean = GoodsParamBean()
            val goodsColorBeanArr: MutableList<ChildBean> = mutableListOf()
            goodsParamBean.id = "1"
            goodsParamBean.title = "颜色"
            // Only entries whose sub equals "1" become colours; their id and title are copied into
            // new ChildBean objects.
            goodsManageBean.sel_params_list.forEach {
                if (it.sub == "1"){
                    val childBean = ChildBean()
                    childBean.id = it.id
                    childBean.title = it.title
                    goodsColorBeanArr.add(childBean)
                }
            }
            goodsParamBean.child = goodsColorBeanArr
            goodsParameterTwoArr.add(goodsParamBean)
            //comment 商品尺码
            val goodsParamBeanTwo = GoodsParamBean()
            val goodsSizeBeanArr: MutableList<ChildBean> = mutableListOf()
            goodsParamBeanTwo.id = "2"
            goodsParamBeanTwo.title = "尺寸"
            // aa counts sel_params_list entries, so only the sizes under the first entry fill the
            // size group. With two colours each listing S and M, the group gets S and M once
            // instead of four times, while childBeanSizeArr still receives all four.
            var aa = 0
            goodsManageBean.sel_params_list.forEach {
                aa++
                it.params.forEach {
                    val childBean = ChildBean()
                    childBean.id = it.id
                    childBean.title = it.title
                    childBean.stock = it.stock
                    if (aa == 1){
                        goodsSizeBeanArr.add(childBean)
                    }
                    childBeanSizeArr.add(childBean)
                }
            }
            goodsParamBeanTwo.child = goodsSizeBeanArr
            goodsParameterTwoArr.add(goodsParamBeanTwo)
            //comment 商品参数
            goodsManageBean.params_list.forEach {
                val goodsParamChildBeanArr: MutableList<ChildBean> = mutableListOf()
                val goodsParamBean = GoodsParamBean()
                goodsParamBean.id = it.id
                goodsParamBean.title = it.title
                // A null child list leaves the group with an empty mutable list, so
                // onAddGoodsParam can later add to it without a null check.
                if (it.child != null) {
                    it.child.forEach {
                        val childBean = ChildBean()
                        childBean.id = it.id
                        childBean.title = it.title
                        goodsParamChildBeanArr.add(childBean)
                    }
                }
                goodsParamBean.child = goodsParamChildBeanArr
                commodityParameterArr.add(goodsParamBean)
            }
            // Data must be on the colour/size adapter before commodityParameterUpdate runs,
            // because that method searches this adapter's data for groups "1" and "2".
            adapterCommodityParameter.data = commodityParameterArr
            adapterCommodityParameterTwo.data = goodsParameterTwoArr
            commodityParameterUpdate()
        }else{
            // Add mode: all three lists stay empty until the presenter answers through
            // onGoodsParam.
            mPresenter.goodsParam()
        }

        adapterCommodityParameter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<GoodsParamBean>{
            override fun onViewClick(view: View, position: Int, bean: GoodsParamBean?) {
                if (view.id == R.id.tv_parameter){
                    // bean is forced non-null here. The presenter receives the row position, the
                    // list code, the typed text and the group id, and hands them back to
                    // onAddGoodsParam as position, type, title and sub.
                    CommodityAddDialog(this@CommodityAdd02Activity, "添加", "请输入" + bean!!.title, object : CommodityAddDialog.OnRefuseListener {
                        override fun onSubmit(content: String) {
                            if (content.isNotEmpty()) {
                                mPresenter.addgoodsparam(position,"1",content,bean.id)
                            }
                        }
                    }).show()
                }
            }
        })

        adapterSelectionParameter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<GoodsParamBean>{
            override fun onViewClick(view: View, position: Int, bean: GoodsParamBean?) {
                if (view.id == R.id.tv_parameter){
                    CommodityAddDialog(this@CommodityAdd02Activity, "添加", "请输入" + bean!!.title, object : CommodityAddDialog.OnRefuseListener {
                        override fun onSubmit(content: String) {
                            if (content.isNotEmpty()) {
                                mPresenter.addgoodsparam(position,"2",content,bean.id)
                            }
                        }
                    }).show()
                }
            }
        })

        adapterCommodityParameterTwo.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<GoodsParamBean>{
            override fun onViewClick(view: View, position: Int, bean: GoodsParamBean?) {
                if (view.id == R.id.tv_parameter){
                    CommodityAddDialog(this@CommodityAdd02Activity, "添加", "请输入" + bean!!.title, object : CommodityAddDialog.OnRefuseListener {
                        override fun onSubmit(content: String) {
                            if (content.isNotEmpty()) {
                                mPresenter.addgoodsparam(position,"3",content,bean.id)
                            }
                        }
                    }).show()
                }
            }
        })
    }

    /**
     * A group can land in two lists: an isspec group also goes into the required or the optional
     * list according to isrequired. If the isspec groups lack id "1" or "2", the first calls in
     * commodityParameterUpdate throw NoSuchElementException.
     */
    override fun onGoodsParam(goodsParamBean: List<GoodsParamBean>) {
        this.goodsParamBeanArr = goodsParamBean
        goodsParamBeanArr.forEach{
            if (it.isspec){
                goodsParameterTwoArr.add(it)
            }
            if (it.isrequired){
                commodityParameterArr.add(it)
            }else{
                selectionParameterArr.add(it)
            }
        }
        adapterCommodityParameter.data = commodityParameterArr
        adapterSelectionParameter.data = selectionParameterArr
        adapterCommodityParameterTwo.data = goodsParameterTwoArr
        commodityParameterUpdate()
    }

    /**
     * Adds the new value to every group in the matching list whose id equals sub, using the scalar
     * returned by the presenter as the child id. Only the tapped row is redrawn, through position.
     */
    override fun onAddGoodsParam(position: Int,type: String, title: String, sub: String, scalarBean: ScalarBean) {
        when(type){
            "1" ->{
                adapterCommodityParameter.data.forEach {
                    if (it.id == sub ){
                        val childBean = ChildBean()
                        childBean.id = scalarBean.scalar
                        childBean.title = title
                        it.child.add(childBean)
                    }
                }
                adapterCommodityParameter.notifyItemChanged(position)
            }
            "2" ->{
                adapterSelectionParameter.data.forEach {
                    if (it.id == sub){
                        val childBean = ChildBean()
                        childBean.id = scalarBean.scalar
                        childBean.title = title
                        it.child.add(childBean)
                    }
                }
                adapterSelectionParameter.notifyItemChanged(position)
            }
            "3" ->{
                adapterCommodityParameterTwo.data.forEach {
                    if (it.id == sub){
                        val childBean = ChildBean()
                        childBean.id = scalarBean.scalar
                        childBean.title = title
                        it.child.add(childBean)
                    }
                }
                adapterCommodityParameterTwo.notifyItemChanged(position)
            }
        }
        // Tabs are rebuilt only when the colour and size list changed.
        if (type == "3") {
            commodityParameterUpdate()
        }
    }

    /**
     * Removes every child with the same id from every group of the adapter named by adapterType.
     * The iterator's remove avoids the ConcurrentModificationException that removing inside the
     * loop would cause. Only type 3 rebuilds the tabs, because only colours and sizes feed the
     * stock rows.
     */
    override fun onItemUpdateOnClickListener(position: Int , adapterType: Int ,childBean: ChildBean) {
        //comment 判断是哪一个adapter
        when(adapterType){
            1->{
                adapterCommodityParameter.data.forEach {
                    val iterator = it.child.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.id==childBean.id){
                            iterator.remove()
                        }
                    }
                }
            }
            2->{
                adapterSelectionParameter.data.forEach {
                    val iterator = it.child.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.id==childBean.id){
                            iterator.remove()
                        }
                    }
                }
            }
            3->{
                adapterCommodityParameterTwo.data.forEach {
                    val iterator = it.child.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.id==childBean.id){
                            iterator.remove()
                        }
                    }
                }
                commodityParameterUpdate()
            }
        }
    }

    /**
     * Builds the colour × size grid: 2 colours and 3 sizes give 6 SubmitData rows, then 2 tabs of
     * 3 rows each. In update mode stock comes from the sel_params_list entry with the colour's id
     * and then its params entry with the size's id, falling back to "" when either is absent. Add
     * mode always starts every row at "".
     */
    private fun commodityParameterUpdate(){
        //comment 商品颜色
        adapterCommodityParameterTwo.data.first { it.id == "1"}.apply {
            //comment 商品尺码
            val goodsParamBean = adapterCommodityParameterTwo.data.first { it.id == "2"}
            var List = mutableListOf<SubmitData>()
            for (aTh in this.child){
                for (bTh in goodsParamBean.child){
                    if (type == "add"){
                        List.add(SubmitData(aTh, bTh,""))
                    }else{
                        val tepc = goodsManageBean.sel_params_list.find { aTh.id == it.id }
                        val stock = tepc?.params?.find { bTh.id == it.id }?.stock?:""
                        List.add(SubmitData(aTh, bTh,stock))
                    }
                }
            }
            // 按颜色分组，每种颜色一个标签页
            val tepMap = List.groupBy {
                it.colorParam
            }
            // Old tabs are removed first so repeated calls do not stack duplicates. groupBy keeps
            // first-seen order, so tabs follow colour order, and a colour with no sizes yields no
            // rows and therefore no tab. Each tag keeps that colour's rows for onTabSelected and
            // the confirm button.
            binding.tabLayout.removeAllTabs()
            for (colorParam in tepMap.keys){
                val tab = this@CommodityAdd02Activity.binding.tabLayout.newTab()
                tab.text =  colorParam.title
                tab.tag =  tepMap[colorParam]
                this@CommodityAdd02Activity.binding.tabLayout.addTab(tab)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // In the code of this class, tab tags are set only in commodityParameterUpdate, always to
        // a list of SubmitData, so this cast matches what was stored.
        adapterParameterSize.data = tab.tag as MutableList<SubmitData>
    }

    /**
     * Presenter success callback: it reports RESULT_OK to the caller and closes the screen.
     */
    override fun onAddgoods() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
        //选填参数
            R.id.ct_xuantian -> {
                // The check state is flipped by hand here, and the optional list is shown or
                // hidden to match it.
                binding.ctXuantian.isChecked = !binding.ctXuantian.isChecked
                binding.rvSelectionParameter.visibility = if (binding.ctXuantian.isChecked) View.VISIBLE else View.GONE
            }
        //确认
            R.id.tv_agin -> {
                var secList = mutableListOf<SubmitData>()
                // Rows are read back from the tab tags rather than from the size adapter, so every
                // colour counts, not just the visible one. Rows whose stock is still "" are left
                // out.
                for (pos in 0 until binding.tabLayout.tabCount){
                   var datas = binding.tabLayout.getTabAt(pos)!!.tag as List<SubmitData>
                    secList.addAll(datas.filter { it.stock != "" })
                }
                // The sku sent onward is the text form of this list, so its format is whatever
                // SubmitData.toString produces; println also writes it to standard output.
                var toString = secList.toString()
                println("toString = $toString")
                // params becomes a comma-joined list of every child id in the required and
                // optional lists. Children 5 and 7 give ",5,7", and the substring drops the
                // leading comma to leave "5,7". With no children, params stays empty.
                goodsManageBean.params = ""
                adapterCommodityParameter.data.forEach {
                    it.child.forEach {
                        goodsManageBean.params = "${goodsManageBean.params},${it.id}"
                    }
                }
                adapterSelectionParameter.data.forEach {
                    it.child.forEach {
                        goodsManageBean.params = "${goodsManageBean.params},${it.id}"
                    }
                }
                if (goodsManageBean.params.length > 1){
                    goodsManageBean.params = goodsManageBean.params.substring(1, goodsManageBean.params.length)
                }
                goodsManageBean.sku= toString
                if (type == "update"){
                    // Update mode sends the edited bean to the presenter instead of moving on to
                    // the next step.
                    mPresenter.getgoodslist(goodsManageBean)
                }else{
                    // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target to
                    // CommodityAdd03Activity, so the result that activity sets reaches the screen
                    // that started this one. That is why this activity can finish right away.
                    startActivity(CommodityAdd03Activity.generateIntent(this@CommodityAdd02Activity,type = "add",goodsManageBean = goodsManageBean).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
                    finish()
                }
            }
        }
    }
}
