/*
 * Shows one article under audit, fetched by the id passed in the launch intent. initData observes
 * the view model's detail LiveData and then requests the article. initAuditDetail either loads the
 * article's external URL or fills in the title, channel, time and rich content, then wires the
 * pass and reject buttons only for articles still awaiting review. A successful pass may lead on
 * to choiceNext, which asks for the next reviewer. Each finished audit shows a tip and closes the
 * screen.
 */
package com.ralrorix.user.ui.audit

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.RichEditorImageClickListener
import com.almevio.common.ext.RichEditorLinkClickListener
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Article
import com.almevio.common.model.PublishStateEnum
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrlCircle
import com.ralrorix.user.databinding.ActivityAuditDetailBinding
import com.ralrorix.user.ui.audit.dialog.RejectReasonDialog
import com.ralrorix.user.ui.audit.viewmodel.AdminAuditViewModel

/**
 * 稿件审核详情
 */
class AuditDetailActivity : BaseMvvmActivity<ActivityAuditDetailBinding, AdminAuditViewModel>() {

    companion object{

        /**
         * Passing true for flag switches the header to the clSubtions layout with a round channel
         * icon. The flag defaults to false.
         */
        fun start(context: Context,id:String, flag:Boolean=false){
            context.startActivity(Intent(context,AuditDetailActivity::class.java).apply {
                putExtra("id",id);
                putExtra("flag",flag);
            });
        }
    }

    /**
     * A missing extra becomes an empty string, and that empty id is still sent to
     * getAuditArticleDetail.
     */
    private val id:String by lazy { intent.getStringExtra("id")?:"" }

    private val subtionsFlag:Boolean by lazy { intent.getBooleanExtra("flag",false) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.apply {
            setTextTitle("稿件详情")
            showLeftBtn{
                finish()
            }
        }

        mBinding.webView.apply {
            setOnImageClickListener(RichEditorImageClickListener(this@AuditDetailActivity))
            setOnLinkClickListener(RichEditorLinkClickListener(this@AuditDetailActivity))
        }
    }

    override fun initData() {
        super.initData()
        // Every emitted value goes to initAuditDetail. A null article leaves the views untouched.
        mViewModel.auditArticleDetailLiveData.observe(this){
            initAuditDetail(it)
        }

        mViewModel.getAuditArticleDetail(id)
    }

    /**
     * 初始化审核详情
     */
    private fun initAuditDetail(data:Article?){
        data?.let { item ->
            if(!item.realUrl.isNullOrEmpty()){
                mBinding.webView2.visible()
                mBinding.webView2.loadUrl(item.realUrl)
            }else{
                mBinding.tvTitle.text=item.title;
                if(subtionsFlag){
                    mBinding.clSubtions.visible()
                    mBinding.tvChannel.gone()
                    mBinding.tvTime.gone()
                    mBinding.ivChannel.setUrlCircle(item.channelIcon);
                    mBinding.tvSubtionsChannel.text=item.channelName;
                    // A null publishDate gives null here, and RelativeDateFormat.format decides
                    // what that null becomes.
                    mBinding.tvSubtionsTime.text = RelativeDateFormat.format(
                        item.publishDate?.let{
                            DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss",it);
                        }
                    );
                }else{
                    // A null channelName hides tvChannel instead of showing an empty label.
                    item.channelName?.let {
                        mBinding.tvChannel.text=it;
                    }?:run {
                        mBinding.tvChannel.gone()
                    }

                    // If the relative time comes back null or as an empty string, the raw
                    // createDate string is shown instead.
                    mBinding.tvTime.text = RelativeDateFormat.format(
                        item.publishDate?.let{
                            DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss",it);
                        }
                    )?.let {
                        if(it.isNotEmpty()) it else null
                    }?:item.createDate
                }

                item.content?.let {
                    mBinding.webView.setQuillHtml(it);
                }
            }

            if(item.publishState==PublishStateEnum.TODO.value
                ||item.publishState==PublishStateEnum.FIRST_AUDIT.value
                ||item.publishState==PublishStateEnum.SECOND_AUDIT.value){
                mBinding.btnAuditFail.onClick {
                    RejectReasonDialog.Builder(this)
                        .setOnConfirmListener {
                            // The reason typed into RejectReasonDialog is sent with the article
                            // id. The callback then shows a tip and closes the screen.
                            mViewModel.auditReject(item.id,it){
                                TipsToast.showTips("稿件已驳回")
                                finish()
                            }
                        }
                        .show();
                }
                mBinding.btnAuditPass.onClick {
                    MessageDialog.Builder(this)
                        .setMessage("确定稿件审核通过？")
                        .setonCancelListener {  }
                        .setonConfirmListener {
                            mViewModel.auditPass(item.id){
                                // The activity closes at once only when setNext is true and
                                // needNext is not true. A null result, setNext false or null, or
                                // needNext true all go on to reviewer selection.
                                if(it?.setNext!=true || it.needNext==true){
                                    choiceNext(item.id);//选择下一个审批人
                                }else{
                                    TipsToast.showTips("稿件已审核通过")
                                    finish()
                                }
                            }
                        }
                        .show();
                }
            }else{
                mBinding.btnAuditFail.gone();
                mBinding.btnAuditPass.gone()
                mBinding.line1.gone();
                mBinding.line2.gone();
            }

            // The audit history is reachable in every publish state.
            mBinding.btnHistory.onClick {
                AuditTimelineActivity.start(this,item.id)
            }

        }
    }

    /**
     * 查询审批流程并选择下一审核人
     */
    fun choiceNext(articleId:String){
        mViewModel.queryApproveProcessList(articleId){
            // A null or empty process list means there is no next reviewer to pick, so the pass
            // counts as final.
            if(it.isNullOrEmpty()){
                TipsToast.showTips("稿件已审核通过")
                finish()
            }else{
                AlertDialog.Builder(this)
                    .setTitle("选择下一审核人")
                    .setItems(it.map { it.userName?:"审核人${it.id}" }.toTypedArray()){
                            dialog,which->
                        it[which].let { process->
                            mViewModel.choiceNextProcess(articleId,process.id){
                                TipsToast.showTips("稿件已审核通过")
                                finish()
                            }
                        }
                    }
                    .setCancelable(false)
                    .show()
            }

        }
    }
}
