/*
 * Lets the user edit their profile. It is started with a MineIndexBean under the "DATA" extra and
 * fills the nickname, avatar, birthday and gender views from it. The chosen avatar path and gender
 * code are kept in the icon and sex fields. Tapping the avatar opens a one-image album picker, and
 * the pick goes to PhotoUtils.resizePhoto with REQUEST_CODE_CROP; the cropped result arrives in
 * onActivityResult and replaces icon. Submit sends icon, the nickname text, the birthday text and
 * sex to the presenter, and onUpdateUserInfo then returns the name and icon as the result and
 * closes the screen.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityPersonalDataBinding
import com.evdevex.clothingorder.rclient.ui.mine.presenter.UpdateUserInfoPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.utils.PhotoUtils
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.evdevex.library.widget.preference.SingleChoicePreference
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.durban.Durban
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.intentFor

class PersonalDataActivity : BaseActivity<UpdateUserInfoPresenter, UpdateUserInfoPresenter.UpdateUserInfoView>()
        , UpdateUserInfoPresenter.UpdateUserInfoView, View.OnClickListener {

    override fun createPresenter(): UpdateUserInfoPresenter =
            UpdateUserInfoPresenter()

    companion object {
        // The resizePhoto call and the check in onActivityResult share this code, and the two must
        // match for the cropped image to be accepted.
        const val REQUEST_CODE_CROP = 0x1942
        /**
         * @param mineIndexBean 用户资料
         */
        fun generateIntent(context: Context, mineIndexBean: MineIndexBean) =
                context.intentFor<PersonalDataActivity>("DATA" to mineIndexBean)
    }

    private lateinit var binding: ActivityPersonalDataBinding

    /**
     * Read lazily from the intent on first use in onCreate; it expects the extra that
     * generateIntent puts under "DATA".
     */
    private val mineIndexBean by lazy {
        intent.getParcelableExtra<MineIndexBean>("DATA")
    }
    //  用户选择的性别
    private var sex = 0
    //  用户选择头像的地址
    private var icon = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_data)
        binding.setOnClickListener(this)
        binding.mineIndexBean = mineIndexBean
        binding.etNickname.setText(mineIndexBean.nickname)
        // Seeding icon and sex from the stored profile means a submit with no changes sends the
        // current values back.
        icon = mineIndexBean.icon
        sex = mineIndexBean.gender.toInt()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_avatar -> {
                Album.image(this)
                        .singleChoice()
                        .columnCount(3)
                        .onResult(object : Action<ArrayList<AlbumFile>> {
                            override fun onAction(requestCode: Int, bigImageFiles: ArrayList<AlbumFile>) {
                                // The picker is single-choice, so index 0 is the picked image.
                                PhotoUtils.resizePhoto(this@PersonalDataActivity, bigImageFiles[0].path, REQUEST_CODE_CROP)
                            }
                        })
                        .start()
            }
            R.id.rl_birthday -> {
                val instance = Calendar.getInstance()
                // The dialog opens on the date currently shown, or on today if that text does not
                // parse.
                instance.time = formatBirthDay
                DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                        // DatePicker months start at zero, hence month + 1: year 1990, month 4 and
                        // day 7 show "1990-05-07", the form that formatBirthDay parses back.
                        binding.tvBrithy.text = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth);
                    }
                }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).apply {
                    // Dates after now cannot be picked.
                    datePicker.maxDate = System.currentTimeMillis()
                }.show()
            }
            R.id.rl_sex -> {
                val males = listOf<SingleChoicePreference.SimpleSingleChoiceBean>(
                        SingleChoicePreference.SimpleSingleChoiceBean(1, "男"),
                        SingleChoicePreference.SimpleSingleChoiceBean(2, "女")
                )

                BottomSingleChoiceDialog(this, males, "选择性别", "取消")
                        .setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SingleChoicePreference.SingleChoiceBean> {
                            override fun onItemClick(position: Int, item: SingleChoicePreference.SingleChoiceBean) {
                                binding.tvSex.text = item.text()
                                // The ids are 1 for 男 and 2 for 女, and the chosen one becomes the
                                // gender code sent on submit.
                                sex = item.id().toInt()
                            }
                        })
                        .show()
            }
            R.id.tv_submit -> {
                // The birthday is sent as the text shown on screen, either the stored value or a
                // picked yyyy-MM-dd date.
                mPresenter.updateUserInfo(icon, binding.etNickname.text.toString(), binding.tvBrithy.text.toString(), sex.toString())
            }
        }
    }

    /**
     * 日期选择框的初始日期，解析失败时为当前时间
     */
    val formatBirthDay: Date
        get() {
            // Pinning the locale keeps parsing independent of the device settings.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            try {
                return sdf.parse(binding.tvBrithy.text.toString())
            } catch (ignored: ParseException) {
            }

            // Reached when the shown text is empty or not in yyyy-MM-dd form.
            return Date()
        }



    override fun onUpdateUserInfo(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        // setResult runs inside apply, so the intent holding "Name" and "Icon" is set before
        // onBackPressed closes the activity.
        Intent().apply {
            putExtra("Name", binding.etNickname.text.toString())
            putExtra("Icon", icon)
            setResult(Activity.RESULT_OK, this)
        }
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CROP && resultCode == RESULT_OK) {
            // Runs only after a successful crop, and data!! expects a result intent. The first
            // entry becomes both the new icon value and the avatar shown.
            val list = Durban.parseResult(data!!) // 压缩结果。
            icon = list[0].toString()
            ImageViewBindingAdapter.setImageUri(binding.ivAvatar, list[0].toString())
        }
    }

}
