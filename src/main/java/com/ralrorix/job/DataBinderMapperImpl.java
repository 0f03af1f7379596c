/*
 * Resolves this module's Android layout resource ids to data binding classes, and converts between
 * those ids and the string tags found on bound root views. A static SparseIntArray turns each
 * R.layout id into a dense internal id from 1 to 64. getDataBinder reads the root view's tag and
 * picks one of two switch helpers by (id - 1) / 50; the helper builds the binding only when the
 * tag equals that layout's "layout/<name>_0" string. getLayoutId goes the other way through a
 * tag-to-id HashMap, convertBrIdToString reads a one-entry name table, and collectDependencies
 * lists six other mappers.
 */
package com.ralrorix.job;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.databinding.ActivityCompanyDetailBindingImpl;
import com.ralrorix.job.databinding.ActivityCompanyInfoApplyBindingImpl;
import com.ralrorix.job.databinding.ActivityJobDetailBindingImpl;
import com.ralrorix.job.databinding.ActivityJobNewsDetailBindingImpl;
import com.ralrorix.job.databinding.ActivityJobSeekerDetailBindingImpl;
import com.ralrorix.job.databinding.ActivityMyJobBindingImpl;
import com.ralrorix.job.databinding.DialogBussinessLicenseBindingImpl;
import com.ralrorix.job.databinding.DialogJobApplyContactsBindingImpl;
import com.ralrorix.job.databinding.DialogJobLicenseBindingImpl;
import com.ralrorix.job.databinding.FragmentCompanyBindingImpl;
import com.ralrorix.job.databinding.FragmentCompanyImgHeadViewBindingImpl;
import com.ralrorix.job.databinding.FragmentCompanyInfoBindingImpl;
import com.ralrorix.job.databinding.FragmentCompanyMineBindingImpl;
import com.ralrorix.job.databinding.FragmentCompanyVideoHeadViewBindingImpl;
import com.ralrorix.job.databinding.FragmentJobBindingImpl;
import com.ralrorix.job.databinding.FragmentJobFormBindingImpl;
import com.ralrorix.job.databinding.FragmentJobHomeBindingImpl;
import com.ralrorix.job.databinding.FragmentJobHomeV2BindingImpl;
import com.ralrorix.job.databinding.FragmentJobMessageBindingImpl;
import com.ralrorix.job.databinding.FragmentJobNoticeBindingImpl;
import com.ralrorix.job.databinding.FragmentJobReportFormBindingImpl;
import com.ralrorix.job.databinding.FragmentJobSeekerBindingImpl;
import com.ralrorix.job.databinding.FragmentJobSeekerHomeBindingImpl;
import com.ralrorix.job.databinding.FragmentJobSeekerHomeV2BindingImpl;
import com.ralrorix.job.databinding.FragmentJobSeekerMineBindingImpl;
import com.ralrorix.job.databinding.FragmentMyJobCollectBindingImpl;
import com.ralrorix.job.databinding.FragmentMyJobManageBindingImpl;
import com.ralrorix.job.databinding.FragmentResumeManageBindingImpl;
import com.ralrorix.job.databinding.FragmentUserJobReportDetailBindingImpl;
import com.ralrorix.job.databinding.FragmentUserOnlineResumeAttachmentUploadBindingImpl;
import com.ralrorix.job.databinding.FragmentUserOnlineResumeBindingImpl;
import com.ralrorix.job.databinding.FragmentUserOnlineResumeEduExpFormBindingImpl;
import com.ralrorix.job.databinding.FragmentUserOnlineResumeExpectJobFormBindingImpl;
import com.ralrorix.job.databinding.FragmentUserOnlineResumeJobExpFormBindingImpl;
import com.ralrorix.job.databinding.FragmentUserOnlineResumeJobSeekerProfileFormBindingImpl;
import com.ralrorix.job.databinding.FragmentUserOnlineResumeProjectExpFormBindingImpl;
import com.ralrorix.job.databinding.LayoutCollapseItemBindingImpl;
import com.ralrorix.job.databinding.LayoutCollectCompanyItemBindingImpl;
import com.ralrorix.job.databinding.LayoutCompanyBenefitItemBindingImpl;
import com.ralrorix.job.databinding.LayoutCompanyItemBindingImpl;
import com.ralrorix.job.databinding.LayoutCompanyVideoItemBindingImpl;
import com.ralrorix.job.databinding.LayoutEduExpItemBindingImpl;
import com.ralrorix.job.databinding.LayoutExpectJobItemBindingImpl;
import com.ralrorix.job.databinding.LayoutHotCompanyItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobApplyContactItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobBannersBindingImpl;
import com.ralrorix.job.databinding.LayoutJobExpItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobFilterBindingImpl;
import com.ralrorix.job.databinding.LayoutJobHeadlineNewsItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobHomeHeadViewBindingImpl;
import com.ralrorix.job.databinding.LayoutJobHomeSortByTabBindingImpl;
import com.ralrorix.job.databinding.LayoutJobLicenseFootViewBindingImpl;
import com.ralrorix.job.databinding.LayoutJobManageItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobNewsItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobNoiteItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobReportIllustrateItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobReportTypeItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobSeekerHomeTabBindingImpl;
import com.ralrorix.job.databinding.LayoutJobSeekerItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobTagsItemBindingImpl;
import com.ralrorix.job.databinding.LayoutJobrvItemBindingImpl;
import com.ralrorix.job.databinding.LayoutOnlineResumeFormListBindingImpl;
import com.ralrorix.job.databinding.LayoutProjectExpItemBindingImpl;
import com.ralrorix.job.databinding.LayoutUserJobReportItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Connects this module's layouts to the data binding runtime through the DataBinderMapper
 * overrides below. All lookup tables are static and are only read after initialization, so
 * instances hold no state of their own and any number of them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 64, one per layout, and serve as case labels in the two
   * helper methods. They must stay positive, because getDataBinder reads 0 as "not a layout of
   * this module". They must also stay unique, because a duplicate value would make two case labels
   * in one switch clash at compile time.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMPANYINFOAPPLY = 2;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 3;

  private static final int LAYOUT_ACTIVITYJOBNEWSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYJOBSEEKERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMYJOB = 6;

  private static final int LAYOUT_DIALOGBUSSINESSLICENSE = 7;

  private static final int LAYOUT_DIALOGJOBAPPLYCONTACTS = 8;

  private static final int LAYOUT_DIALOGJOBLICENSE = 9;

  private static final int LAYOUT_FRAGMENTCOMPANY = 10;

  private static final int LAYOUT_FRAGMENTCOMPANYIMGHEADVIEW = 11;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 12;

  private static final int LAYOUT_FRAGMENTCOMPANYMINE = 13;

  private static final int LAYOUT_FRAGMENTCOMPANYVIDEOHEADVIEW = 14;

  private static final int LAYOUT_FRAGMENTJOB = 15;

  private static final int LAYOUT_FRAGMENTJOBFORM = 16;

  private static final int LAYOUT_FRAGMENTJOBHOME = 17;

  private static final int LAYOUT_FRAGMENTJOBHOMEV2 = 18;

  private static final int LAYOUT_FRAGMENTJOBMESSAGE = 19;

  private static final int LAYOUT_FRAGMENTJOBNOTICE = 20;

  private static final int LAYOUT_FRAGMENTJOBREPORTFORM = 21;

  private static final int LAYOUT_FRAGMENTJOBSEEKER = 22;

  private static final int LAYOUT_FRAGMENTJOBSEEKERHOME = 23;

  private static final int LAYOUT_FRAGMENTJOBSEEKERHOMEV2 = 24;

  private static final int LAYOUT_FRAGMENTJOBSEEKERMINE = 25;

  private static final int LAYOUT_FRAGMENTMYJOBCOLLECT = 26;

  private static final int LAYOUT_FRAGMENTMYJOBMANAGE = 27;

  private static final int LAYOUT_FRAGMENTRESUMEMANAGE = 28;

  private static final int LAYOUT_FRAGMENTUSERJOBREPORTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTUSERONLINERESUME = 30;

  private static final int LAYOUT_FRAGMENTUSERONLINERESUMEATTACHMENTUPLOAD = 31;

  private static final int LAYOUT_FRAGMENTUSERONLINERESUMEEDUEXPFORM = 32;

  private static final int LAYOUT_FRAGMENTUSERONLINERESUMEEXPECTJOBFORM = 33;

  private static final int LAYOUT_FRAGMENTUSERONLINERESUMEJOBEXPFORM = 34;

  private static final int LAYOUT_FRAGMENTUSERONLINERESUMEJOBSEEKERPROFILEFORM = 35;

  private static final int LAYOUT_FRAGMENTUSERONLINERESUMEPROJECTEXPFORM = 36;

  /**
   * Ids 37 to 50 are the last ones routed to internalGetViewDataBinding0. Any id above 50 needs
   * its case in internalGetViewDataBinding1 instead, or getDataBinder would send it to a switch
   * with no matching label and return null.
   */
  private static final int LAYOUT_LAYOUTCOLLAPSEITEM = 37;

  private static final int LAYOUT_LAYOUTCOLLECTCOMPANYITEM = 38;

  private static final int LAYOUT_LAYOUTCOMPANYBENEFITITEM = 39;

  private static final int LAYOUT_LAYOUTCOMPANYITEM = 40;

  private static final int LAYOUT_LAYOUTCOMPANYVIDEOITEM = 41;

  private static final int LAYOUT_LAYOUTEDUEXPITEM = 42;

  private static final int LAYOUT_LAYOUTEXPECTJOBITEM = 43;

  private static final int LAYOUT_LAYOUTHOTCOMPANYITEM = 44;

  private static final int LAYOUT_LAYOUTJOBAPPLYCONTACTITEM = 45;

  private static final int LAYOUT_LAYOUTJOBBANNERS = 46;

  private static final int LAYOUT_LAYOUTJOBEXPITEM = 47;

  private static final int LAYOUT_LAYOUTJOBFILTER = 48;

  private static final int LAYOUT_LAYOUTJOBHEADLINENEWSITEM = 49;

  private static final int LAYOUT_LAYOUTJOBHOMEHEADVIEW = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_LAYOUTJOBHOMESORTBYTAB = 51;

  private static final int LAYOUT_LAYOUTJOBLICENSEFOOTVIEW = 52;

  private static final int LAYOUT_LAYOUTJOBMANAGEITEM = 53;

  private static final int LAYOUT_LAYOUTJOBNEWSITEM = 54;

  private static final int LAYOUT_LAYOUTJOBNOITEITEM = 55;

  private static final int LAYOUT_LAYOUTJOBREPORTILLUSTRATEITEM = 56;

  private static final int LAYOUT_LAYOUTJOBREPORTTYPEITEM = 57;

  /**
   * Listed in name order but valued 61, after the seeker tab (58), seeker item (59) and tags item
   * (60) ids. Only the number matters, not the position in this list. (61 - 1) / 50 = 1, so its
   * case sits in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTJOBRVITEM = 61;

  private static final int LAYOUT_LAYOUTJOBSEEKERHOMETAB = 58;

  private static final int LAYOUT_LAYOUTJOBSEEKERITEM = 59;

  private static final int LAYOUT_LAYOUTJOBTAGSITEM = 60;

  private static final int LAYOUT_LAYOUTONLINERESUMEFORMLIST = 62;

  private static final int LAYOUT_LAYOUTPROJECTEXPITEM = 63;

  /**
   * 64 is the highest id and matches the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Another layout would take id 65, which (65 - 1) / 50 = 1 routes to
   * the second helper. It would also need a lookup entry, a tag entry and a case.
   */
  private static final int LAYOUT_LAYOUTUSERJOBREPORTITEM = 64;

  /**
   * Maps R.layout resource ids to the internal ids above, with an initial capacity equal to its 64
   * entries. A resource id it does not hold reads back as 0, which getDataBinder turns into a null
   * result rather than an error.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Filled once during class initialization, before any method can read it. Each R.layout
    // constant here must also be a value in InnerLayoutIdLookup and have a case under the same
    // internal id. Otherwise a layout would resolve in one direction but not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info_apply, LAYOUT_ACTIVITYCOMPANYINFOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_news_detail, LAYOUT_ACTIVITYJOBNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_seeker_detail, LAYOUT_ACTIVITYJOBSEEKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_job, LAYOUT_ACTIVITYMYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bussiness_license, LAYOUT_DIALOGBUSSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_apply_contacts, LAYOUT_DIALOGJOBAPPLYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_license, LAYOUT_DIALOGJOBLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_img_head_view, LAYOUT_FRAGMENTCOMPANYIMGHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_mine, LAYOUT_FRAGMENTCOMPANYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_video_head_view, LAYOUT_FRAGMENTCOMPANYVIDEOHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_form, LAYOUT_FRAGMENTJOBFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_home, LAYOUT_FRAGMENTJOBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_home_v2, LAYOUT_FRAGMENTJOBHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_message, LAYOUT_FRAGMENTJOBMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_notice, LAYOUT_FRAGMENTJOBNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_report_form, LAYOUT_FRAGMENTJOBREPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_seeker, LAYOUT_FRAGMENTJOBSEEKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_seeker_home, LAYOUT_FRAGMENTJOBSEEKERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_seeker_home_v2, LAYOUT_FRAGMENTJOBSEEKERHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_seeker_mine, LAYOUT_FRAGMENTJOBSEEKERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_job_collect, LAYOUT_FRAGMENTMYJOBCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_job_manage, LAYOUT_FRAGMENTMYJOBMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_manage, LAYOUT_FRAGMENTRESUMEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_job_report_detail, LAYOUT_FRAGMENTUSERJOBREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_online_resume, LAYOUT_FRAGMENTUSERONLINERESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_online_resume_attachment_upload, LAYOUT_FRAGMENTUSERONLINERESUMEATTACHMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_online_resume_edu_exp_form, LAYOUT_FRAGMENTUSERONLINERESUMEEDUEXPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_online_resume_expect_job_form, LAYOUT_FRAGMENTUSERONLINERESUMEEXPECTJOBFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_online_resume_job_exp_form, LAYOUT_FRAGMENTUSERONLINERESUMEJOBEXPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_online_resume_job_seeker_profile_form, LAYOUT_FRAGMENTUSERONLINERESUMEJOBSEEKERPROFILEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_online_resume_project_exp_form, LAYOUT_FRAGMENTUSERONLINERESUMEPROJECTEXPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collapse_item, LAYOUT_LAYOUTCOLLAPSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collect_company_item, LAYOUT_LAYOUTCOLLECTCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_benefit_item, LAYOUT_LAYOUTCOMPANYBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_item, LAYOUT_LAYOUTCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_video_item, LAYOUT_LAYOUTCOMPANYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edu_exp_item, LAYOUT_LAYOUTEDUEXPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expect_job_item, LAYOUT_LAYOUTEXPECTJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_company_item, LAYOUT_LAYOUTHOTCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_apply_contact_item, LAYOUT_LAYOUTJOBAPPLYCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_banners, LAYOUT_LAYOUTJOBBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_exp_item, LAYOUT_LAYOUTJOBEXPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_filter, LAYOUT_LAYOUTJOBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_headline_news_item, LAYOUT_LAYOUTJOBHEADLINENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_home_head_view, LAYOUT_LAYOUTJOBHOMEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_home_sort_by_tab, LAYOUT_LAYOUTJOBHOMESORTBYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_license_foot_view, LAYOUT_LAYOUTJOBLICENSEFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_manage_item, LAYOUT_LAYOUTJOBMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_news_item, LAYOUT_LAYOUTJOBNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_noite_item, LAYOUT_LAYOUTJOBNOITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_report_illustrate_item, LAYOUT_LAYOUTJOBREPORTILLUSTRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_report_type_item, LAYOUT_LAYOUTJOBREPORTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_seeker_home_tab, LAYOUT_LAYOUTJOBSEEKERHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_seeker_item, LAYOUT_LAYOUTJOBSEEKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_tags_item, LAYOUT_LAYOUTJOBTAGSITEM);
    // layout_jobrv_item maps to 61 even though it is put after the tags item (60) and before the
    // online resume form list (62). Insertion order has no effect on SparseIntArray lookups, only
    // the key and value do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jobrv_item, LAYOUT_LAYOUTJOBRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_online_resume_form_list, LAYOUT_LAYOUTONLINERESUMEFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_exp_item, LAYOUT_LAYOUTPROJECTEXPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_job_report_item, LAYOUT_LAYOUTUSERJOBREPORTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For the id's layout it compares the root view's
   * tag with the one expected "layout/<name>_0" string and, on a match, constructs that layout's
   * BindingImpl class from the given component and view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received, including a tag of another
   * layout or a non-String object. tag is non-null here because getDataBinder checks it first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: getDataBinder called with R.layout.activity_company_detail finds internal id 1,
      // and (1 - 1) / 50 = 0 routes it here. A root tag of "layout/activity_company_detail_0" then
      // yields an ActivityCompanyDetailBindingImpl.
      case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
        // The constant string is the receiver of equals, so any tag object can be passed in. A tag
        // of another type simply compares unequal and falls through to the throw.
        if ("layout/activity_company_detail_0".equals(tag)) {
          return new ActivityCompanyDetailBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout the caller
        // named. This case throws instead of returning null, so a mismatched layout id and view
        // are reported rather than treated as "unknown layout".
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYINFOAPPLY: {
        if ("layout/activity_company_info_apply_0".equals(tag)) {
          return new ActivityCompanyInfoApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBNEWSDETAIL: {
        if ("layout/activity_job_news_detail_0".equals(tag)) {
          return new ActivityJobNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBSEEKERDETAIL: {
        if ("layout/activity_job_seeker_detail_0".equals(tag)) {
          return new ActivityJobSeekerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_seeker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJOB: {
        if ("layout/activity_my_job_0".equals(tag)) {
          return new ActivityMyJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_job is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUSSINESSLICENSE: {
        if ("layout/dialog_bussiness_license_0".equals(tag)) {
          return new DialogBussinessLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bussiness_license is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOBAPPLYCONTACTS: {
        if ("layout/dialog_job_apply_contacts_0".equals(tag)) {
          return new DialogJobApplyContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_apply_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOBLICENSE: {
        if ("layout/dialog_job_license_0".equals(tag)) {
          return new DialogJobLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANY: {
        if ("layout/fragment_company_0".equals(tag)) {
          return new FragmentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYIMGHEADVIEW: {
        if ("layout/fragment_company_img_head_view_0".equals(tag)) {
          return new FragmentCompanyImgHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_img_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYINFO: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new FragmentCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYMINE: {
        if ("layout/fragment_company_mine_0".equals(tag)) {
          return new FragmentCompanyMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYVIDEOHEADVIEW: {
        if ("layout/fragment_company_video_head_view_0".equals(tag)) {
          return new FragmentCompanyVideoHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_video_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOB: {
        if ("layout/fragment_job_0".equals(tag)) {
          return new FragmentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBFORM: {
        if ("layout/fragment_job_form_0".equals(tag)) {
          return new FragmentJobFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBHOME: {
        if ("layout/fragment_job_home_0".equals(tag)) {
          return new FragmentJobHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_home is invalid. Received: " + tag);
      }
      // fragment_job_home (17) and fragment_job_home_v2 (18) are separate layouts, each with its
      // own id, tag string and binding class. A v2 root tag here would fail this comparison and
      // throw.
      case  LAYOUT_FRAGMENTJOBHOMEV2: {
        if ("layout/fragment_job_home_v2_0".equals(tag)) {
          return new FragmentJobHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBMESSAGE: {
        if ("layout/fragment_job_message_0".equals(tag)) {
          return new FragmentJobMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBNOTICE: {
        if ("layout/fragment_job_notice_0".equals(tag)) {
          return new FragmentJobNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBREPORTFORM: {
        if ("layout/fragment_job_report_form_0".equals(tag)) {
          return new FragmentJobReportFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_report_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBSEEKER: {
        if ("layout/fragment_job_seeker_0".equals(tag)) {
          return new FragmentJobSeekerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_seeker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBSEEKERHOME: {
        if ("layout/fragment_job_seeker_home_0".equals(tag)) {
          return new FragmentJobSeekerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_seeker_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBSEEKERHOMEV2: {
        if ("layout/fragment_job_seeker_home_v2_0".equals(tag)) {
          return new FragmentJobSeekerHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_seeker_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBSEEKERMINE: {
        if ("layout/fragment_job_seeker_mine_0".equals(tag)) {
          return new FragmentJobSeekerMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_seeker_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYJOBCOLLECT: {
        if ("layout/fragment_my_job_collect_0".equals(tag)) {
          return new FragmentMyJobCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_job_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYJOBMANAGE: {
        if ("layout/fragment_my_job_manage_0".equals(tag)) {
          return new FragmentMyJobManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_job_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESUMEMANAGE: {
        if ("layout/fragment_resume_manage_0".equals(tag)) {
          return new FragmentResumeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resume_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERJOBREPORTDETAIL: {
        if ("layout/fragment_user_job_report_detail_0".equals(tag)) {
          return new FragmentUserJobReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_job_report_detail is invalid. Received: " + tag);
      }
      // fragment_user_online_resume (30) and the six layouts sharing its prefix (31 to 36) are
      // unrelated entries in this switch. Each one accepts only its own tag, and the shared prefix
      // gives them no shared handling.
      case  LAYOUT_FRAGMENTUSERONLINERESUME: {
        if ("layout/fragment_user_online_resume_0".equals(tag)) {
          return new FragmentUserOnlineResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_online_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERONLINERESUMEATTACHMENTUPLOAD: {
        if ("layout/fragment_user_online_resume_attachment_upload_0".equals(tag)) {
          return new FragmentUserOnlineResumeAttachmentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_online_resume_attachment_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERONLINERESUMEEDUEXPFORM: {
        if ("layout/fragment_user_online_resume_edu_exp_form_0".equals(tag)) {
          return new FragmentUserOnlineResumeEduExpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_online_resume_edu_exp_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERONLINERESUMEEXPECTJOBFORM: {
        if ("layout/fragment_user_online_resume_expect_job_form_0".equals(tag)) {
          return new FragmentUserOnlineResumeExpectJobFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_online_resume_expect_job_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERONLINERESUMEJOBEXPFORM: {
        if ("layout/fragment_user_online_resume_job_exp_form_0".equals(tag)) {
          return new FragmentUserOnlineResumeJobExpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_online_resume_job_exp_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERONLINERESUMEJOBSEEKERPROFILEFORM: {
        if ("layout/fragment_user_online_resume_job_seeker_profile_form_0".equals(tag)) {
          return new FragmentUserOnlineResumeJobSeekerProfileFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_online_resume_job_seeker_profile_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERONLINERESUMEPROJECTEXPFORM: {
        if ("layout/fragment_user_online_resume_project_exp_form_0".equals(tag)) {
          return new FragmentUserOnlineResumeProjectExpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_online_resume_project_exp_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLAPSEITEM: {
        if ("layout/layout_collapse_item_0".equals(tag)) {
          return new LayoutCollapseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collapse_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECTCOMPANYITEM: {
        if ("layout/layout_collect_company_item_0".equals(tag)) {
          return new LayoutCollectCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYBENEFITITEM: {
        if ("layout/layout_company_benefit_item_0".equals(tag)) {
          return new LayoutCompanyBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_benefit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYITEM: {
        if ("layout/layout_company_item_0".equals(tag)) {
          return new LayoutCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYVIDEOITEM: {
        if ("layout/layout_company_video_item_0".equals(tag)) {
          return new LayoutCompanyVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDUEXPITEM: {
        if ("layout/layout_edu_exp_item_0".equals(tag)) {
          return new LayoutEduExpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edu_exp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPECTJOBITEM: {
        if ("layout/layout_expect_job_item_0".equals(tag)) {
          return new LayoutExpectJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expect_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOTCOMPANYITEM: {
        if ("layout/layout_hot_company_item_0".equals(tag)) {
          return new LayoutHotCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBAPPLYCONTACTITEM: {
        if ("layout/layout_job_apply_contact_item_0".equals(tag)) {
          return new LayoutJobApplyContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_apply_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBBANNERS: {
        if ("layout/layout_job_banners_0".equals(tag)) {
          return new LayoutJobBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBEXPITEM: {
        if ("layout/layout_job_exp_item_0".equals(tag)) {
          return new LayoutJobExpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_exp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBFILTER: {
        if ("layout/layout_job_filter_0".equals(tag)) {
          return new LayoutJobFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBHEADLINENEWSITEM: {
        if ("layout/layout_job_headline_news_item_0".equals(tag)) {
          return new LayoutJobHeadlineNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_headline_news_item is invalid. Received: " + tag);
      }
      // Id 50 is the last one this helper handles: (50 - 1) / 50 = 0. The next id, 51, gives 1 and
      // belongs to internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTJOBHOMEHEADVIEW: {
        if ("layout/layout_job_home_head_view_0".equals(tag)) {
          return new LayoutJobHomeHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_home_head_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. getDataBinder passes only ids 1 to 50
    // here, and each of them has a case, so from that caller this line is hit only if an id in
    // that range loses its case.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for internal ids 51 to 64,
   * which (id - 1) / 50 = 1 sends here. The cases follow name order rather than numeric order;
   * switch dispatch depends only on the label values.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTJOBHOMESORTBYTAB: {
        if ("layout/layout_job_home_sort_by_tab_0".equals(tag)) {
          return new LayoutJobHomeSortByTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_home_sort_by_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBLICENSEFOOTVIEW: {
        if ("layout/layout_job_license_foot_view_0".equals(tag)) {
          return new LayoutJobLicenseFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_license_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBMANAGEITEM: {
        if ("layout/layout_job_manage_item_0".equals(tag)) {
          return new LayoutJobManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBNEWSITEM: {
        if ("layout/layout_job_news_item_0".equals(tag)) {
          return new LayoutJobNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBNOITEITEM: {
        if ("layout/layout_job_noite_item_0".equals(tag)) {
          return new LayoutJobNoiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_noite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBREPORTILLUSTRATEITEM: {
        if ("layout/layout_job_report_illustrate_item_0".equals(tag)) {
          return new LayoutJobReportIllustrateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_report_illustrate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBREPORTTYPEITEM: {
        if ("layout/layout_job_report_type_item_0".equals(tag)) {
          return new LayoutJobReportTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_report_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBSEEKERHOMETAB: {
        if ("layout/layout_job_seeker_home_tab_0".equals(tag)) {
          return new LayoutJobSeekerHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_seeker_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBSEEKERITEM: {
        if ("layout/layout_job_seeker_item_0".equals(tag)) {
          return new LayoutJobSeekerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_seeker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBTAGSITEM: {
        if ("layout/layout_job_tags_item_0".equals(tag)) {
          return new LayoutJobTagsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_tags_item is invalid. Received: " + tag);
      }
      // Id 61 sits between 60 and 62 in this switch, unlike in the field declarations.
      // "layout/layout_jobrv_item_0" is the only tag it accepts.
      case  LAYOUT_LAYOUTJOBRVITEM: {
        if ("layout/layout_jobrv_item_0".equals(tag)) {
          return new LayoutJobrvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jobrv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONLINERESUMEFORMLIST: {
        if ("layout/layout_online_resume_form_list_0".equals(tag)) {
          return new LayoutOnlineResumeFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_resume_form_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROJECTEXPITEM: {
        if ("layout/layout_project_exp_item_0".equals(tag)) {
          return new LayoutProjectExpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_project_exp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERJOBREPORTITEM: {
        if ("layout/layout_user_job_report_item_0".equals(tag)) {
          return new LayoutUserJobReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_job_report_item is invalid. Received: " + tag);
      }
    }
    // Returned for any id without a case, such as an id from 1 to 50 passed here directly.
    // getDataBinder hands this null on to its own caller unchanged.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It looks up the internal id for layoutId,
   * requires a tag on the view, and hands off to the helper for the id's block. It returns null
   * when layoutId is not one of this module's 64 layouts. It throws when a known layout's view has
   * no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from another module
    // yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test fails only for layouts outside this module. The tag
    // check below is then skipped too, so such views never throw here, even with no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. It is compared against that
      // layout's "layout/<name>_0" string inside the helper.
      final Object tag = view.getTag();
      // With no tag there is nothing to compare, so the method fails at once with a
      // RuntimeException, before either helper's IllegalArgumentException could be reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched to helper methods in blocks of 50.
      switch((localizedLayoutId-1) / 50) {
        // Example: layout_job_home_head_view has id 50, and (50 - 1) / 50 = 0 lands here;
        // layout_job_home_sort_by_tab has id 51, and (51 - 1) / 50 = 1 goes to case 1. Integer
        // division truncates, which is why 1 is subtracted first: without it, id 50 would give 1
        // and reach the wrong helper.
        case 0: {
          // component and view pass through unchanged. The helper, not this method, checks the
          // tag's value.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 64 give 1. An internal id of 101 or more would give 2 or higher, match neither
        // case, and fall through to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside this module and for any block number without a case.
    return null;
  }

  /**
   * Entry point for a layout that inflates into several sibling root views. A null or empty array
   * returns null before any lookup. For a layout of this module, views[0] must carry a tag or the
   * method throws. Past that, the switch has no cases, so every call that passes the checks
   * returns null and none of the 64 layouts is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same (id - 1) / 50 block number as the single-view method, but no block has a
      // case here. Control therefore always reaches the return below.
      switch((localizedLayoutId-1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the helpers' tag check: turns a root tag string back into its R.layout id. Null
   * tags and unknown tags both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for "not a
   * layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never causes that holder class to
    // be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that holder class and fills its
    // 64-entry map; later calls reuse the map. Example: "layout/fragment_job_0" yields
    // R.layout.fragment_job.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The ternary turns it into 0, where returning it directly
    // would make auto-unboxing throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name. Only id 0 is registered, as "_all", so every other id returns
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. The value is returned as is, with
    // no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of six other modules whose layouts and binding ids this class does not
   * cover. A new instance of each is created on every call, and the list's initial capacity is
   * exactly six.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the base adapters mapper from the androidx data binding library. The next
    // five are DataBinderMapperImpl classes from other packages of this program. The order in
    // which they are added is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.stater.DataBinderMapperImpl());
    result.add(new com.ralrorix.comment.DataBinderMapperImpl());
    result.add(new com.ralrorix.map.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. As a static nested class it is initialized only when sKeys
   * is first read, from convertBrIdToString, and not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all". No other BR ids are registered here, which is why
      // convertBrIdToString returns null for them.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on the first read of sKeys.
   * Its keys are the same "layout/<name>_0" strings the helper methods compare against. Its values
   * are the same R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP, so a tag that getLayoutId
   * resolves also passes the matching case in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 64 matches the 64 tags put below. Keys are unique, so no put replaces an
     * earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key starts with "layout/" and ends in "_0", mirroring the strings tested in the
      // helpers. Changing one side without the other would make getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_info_apply_0", R.layout.activity_company_info_apply);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_news_detail_0", R.layout.activity_job_news_detail);
      sKeys.put("layout/activity_job_seeker_detail_0", R.layout.activity_job_seeker_detail);
      sKeys.put("layout/activity_my_job_0", R.layout.activity_my_job);
      sKeys.put("layout/dialog_bussiness_license_0", R.layout.dialog_bussiness_license);
      sKeys.put("layout/dialog_job_apply_contacts_0", R.layout.dialog_job_apply_contacts);
      sKeys.put("layout/dialog_job_license_0", R.layout.dialog_job_license);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_company_img_head_view_0", R.layout.fragment_company_img_head_view);
      sKeys.put("layout/fragment_company_info_0", R.layout.fragment_company_info);
      sKeys.put("layout/fragment_company_mine_0", R.layout.fragment_company_mine);
      sKeys.put("layout/fragment_company_video_head_view_0", R.layout.fragment_company_video_head_view);
      sKeys.put("layout/fragment_job_0", R.layout.fragment_job);
      sKeys.put("layout/fragment_job_form_0", R.layout.fragment_job_form);
      sKeys.put("layout/fragment_job_home_0", R.layout.fragment_job_home);
      sKeys.put("layout/fragment_job_home_v2_0", R.layout.fragment_job_home_v2);
      sKeys.put("layout/fragment_job_message_0", R.layout.fragment_job_message);
      sKeys.put("layout/fragment_job_notice_0", R.layout.fragment_job_notice);
      sKeys.put("layout/fragment_job_report_form_0", R.layout.fragment_job_report_form);
      sKeys.put("layout/fragment_job_seeker_0", R.layout.fragment_job_seeker);
      sKeys.put("layout/fragment_job_seeker_home_0", R.layout.fragment_job_seeker_home);
      sKeys.put("layout/fragment_job_seeker_home_v2_0", R.layout.fragment_job_seeker_home_v2);
      sKeys.put("layout/fragment_job_seeker_mine_0", R.layout.fragment_job_seeker_mine);
      sKeys.put("layout/fragment_my_job_collect_0", R.layout.fragment_my_job_collect);
      sKeys.put("layout/fragment_my_job_manage_0", R.layout.fragment_my_job_manage);
      sKeys.put("layout/fragment_resume_manage_0", R.layout.fragment_resume_manage);
      sKeys.put("layout/fragment_user_job_report_detail_0", R.layout.fragment_user_job_report_detail);
      sKeys.put("layout/fragment_user_online_resume_0", R.layout.fragment_user_online_resume);
      sKeys.put("layout/fragment_user_online_resume_attachment_upload_0", R.layout.fragment_user_online_resume_attachment_upload);
      sKeys.put("layout/fragment_user_online_resume_edu_exp_form_0", R.layout.fragment_user_online_resume_edu_exp_form);
      sKeys.put("layout/fragment_user_online_resume_expect_job_form_0", R.layout.fragment_user_online_resume_expect_job_form);
      sKeys.put("layout/fragment_user_online_resume_job_exp_form_0", R.layout.fragment_user_online_resume_job_exp_form);
      sKeys.put("layout/fragment_user_online_resume_job_seeker_profile_form_0", R.layout.fragment_user_online_resume_job_seeker_profile_form);
      sKeys.put("layout/fragment_user_online_resume_project_exp_form_0", R.layout.fragment_user_online_resume_project_exp_form);
      sKeys.put("layout/layout_collapse_item_0", R.layout.layout_collapse_item);
      sKeys.put("layout/layout_collect_company_item_0", R.layout.layout_collect_company_item);
      sKeys.put("layout/layout_company_benefit_item_0", R.layout.layout_company_benefit_item);
      sKeys.put("layout/layout_company_item_0", R.layout.layout_company_item);
      sKeys.put("layout/layout_company_video_item_0", R.layout.layout_company_video_item);
      sKeys.put("layout/layout_edu_exp_item_0", R.layout.layout_edu_exp_item);
      sKeys.put("layout/layout_expect_job_item_0", R.layout.layout_expect_job_item);
      sKeys.put("layout/layout_hot_company_item_0", R.layout.layout_hot_company_item);
      sKeys.put("layout/layout_job_apply_contact_item_0", R.layout.layout_job_apply_contact_item);
      sKeys.put("layout/layout_job_banners_0", R.layout.layout_job_banners);
      sKeys.put("layout/layout_job_exp_item_0", R.layout.layout_job_exp_item);
      sKeys.put("layout/layout_job_filter_0", R.layout.layout_job_filter);
      sKeys.put("layout/layout_job_headline_news_item_0", R.layout.layout_job_headline_news_item);
      sKeys.put("layout/layout_job_home_head_view_0", R.layout.layout_job_home_head_view);
      sKeys.put("layout/layout_job_home_sort_by_tab_0", R.layout.layout_job_home_sort_by_tab);
      sKeys.put("layout/layout_job_license_foot_view_0", R.layout.layout_job_license_foot_view);
      sKeys.put("layout/layout_job_manage_item_0", R.layout.layout_job_manage_item);
      sKeys.put("layout/layout_job_news_item_0", R.layout.layout_job_news_item);
      sKeys.put("layout/layout_job_noite_item_0", R.layout.layout_job_noite_item);
      sKeys.put("layout/layout_job_report_illustrate_item_0", R.layout.layout_job_report_illustrate_item);
      sKeys.put("layout/layout_job_report_type_item_0", R.layout.layout_job_report_type_item);
      sKeys.put("layout/layout_job_seeker_home_tab_0", R.layout.layout_job_seeker_home_tab);
      sKeys.put("layout/layout_job_seeker_item_0", R.layout.layout_job_seeker_item);
      sKeys.put("layout/layout_job_tags_item_0", R.layout.layout_job_tags_item);
      sKeys.put("layout/layout_jobrv_item_0", R.layout.layout_jobrv_item);
      sKeys.put("layout/layout_online_resume_form_list_0", R.layout.layout_online_resume_form_list);
      sKeys.put("layout/layout_project_exp_item_0", R.layout.layout_project_exp_item);
      sKeys.put("layout/layout_user_job_report_item_0", R.layout.layout_user_job_report_item);
    }
  }
}
