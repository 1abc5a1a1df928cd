/*
 * Turns R.layout ids into data binding objects for the androidx data binding runtime, and answers
 * that runtime's reverse lookups. A static SparseIntArray maps 127 R.layout ids to dense internal
 * numbers 1 to 127. getDataBinder reads that number, requires a tag on the root view, and passes
 * the number to one of three switch methods chosen in blocks of 50; their cases compare the tag
 * with a "layout/<name>_0" string and then construct the binding or throw. getLayoutId and
 * convertBrIdToString read two string tables held in nested classes, and collectDependencies names
 * three other mappers. Static initializers fill each table once, and afterwards the tables are
 * only read.
 */
package com.talrelin.talrelin_agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.databinding.ActivityAgentAddBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgentDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgentManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgentModifyBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgreementBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAliConfigureBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityBankListBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelApplyingBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelAreaSearchBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelEnrollBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelRecordsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityCommissionDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityDownloadAppBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityEnrollChannelsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityFeedbackBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityForgotPasswordBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityHelibaoBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityLoginBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMainBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMainSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMccBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMccSearchBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantAddBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantChannelConfigBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantPayTypeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailChannelBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyBankBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyMerchantBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyPasswordBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityOnlineServiceBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityProfileSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityRegistBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityRuleBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityRuleSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDataBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanMainBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanModifyBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySplashBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityVideoBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWebBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawAppliedBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawRecordsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWxAuthBindingImpl;
import com.talrelin.talrelin_agent.databinding.DialogAliAuthBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentSettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailMoreBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailSettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentChannelRecordsBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentCollegeBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentHomeBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentHomeSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddBaseBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddLegalBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyBaseBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyLegalBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantProfileBaseBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMineBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMineSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAccountVerifyBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentSettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyMerchantMainBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsNewBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentUnusedChannelsBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentUsedChannelsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAddAgentRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentRateContentBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentRateHeaderBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentSettingAreaBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemBankBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemChannelAreaSearchBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemChannelRecordBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemCollegeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemCommissionBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMcc2BindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMccBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantChannelConfigBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantDetailChannelBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerDirectBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerLostBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerSubBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantPayTypeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMessageBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemRuleContentBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemRuleHeaderBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemSalesmanDataBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemSalesmanManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemSelectImageBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemStatisticsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUnusedChannelBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUsedChannelFailureBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUsedChannelIngBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUsedChannelSuccessBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemWithdrawManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemWithdrawManagerStatusBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemWithdrawRecordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper for this module's layouts. It keeps no instance fields, so every instance answers the
 * same way. A layout is handled only when it appears in three places kept in step: an internal
 * number constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP with a switch case in the right method,
 * and a tag entry in InnerLayoutIdLookup. Without the tag entry, getLayoutId returns 0 for that
 * layout. Without the lookup entry or the case, getDataBinder returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of these layouts". The numbers run from 1 to 127
   * with no gaps, in the alphabetical order of the layout file names. They are used only inside
   * this class, so they can be renumbered, as long as every number stays inside the 50-wide block
   * served by the method that holds its case.
   */
  private static final int LAYOUT_ACTIVITYAGENTADD = 1;

  private static final int LAYOUT_ACTIVITYAGENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAGENTMANAGER = 3;

  private static final int LAYOUT_ACTIVITYAGENTMODIFY = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYALICONFIGURE = 6;

  private static final int LAYOUT_ACTIVITYBANKLIST = 7;

  private static final int LAYOUT_ACTIVITYCHANNELAPPLYING = 8;

  private static final int LAYOUT_ACTIVITYCHANNELAREASEARCH = 9;

  private static final int LAYOUT_ACTIVITYCHANNELENROLL = 10;

  private static final int LAYOUT_ACTIVITYCHANNELRECORDS = 11;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDOWNLOADAPP = 13;

  private static final int LAYOUT_ACTIVITYENROLLCHANNELS = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYHELIBAO = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINSALESMAN = 20;

  private static final int LAYOUT_ACTIVITYMCC = 21;

  private static final int LAYOUT_ACTIVITYMCCSEARCH = 22;

  private static final int LAYOUT_ACTIVITYMERCHANTADD = 23;

  private static final int LAYOUT_ACTIVITYMERCHANTCHANNELCONFIG = 24;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGER = 26;

  private static final int LAYOUT_ACTIVITYMERCHANTPAYTYPE = 27;

  private static final int LAYOUT_ACTIVITYMERCHANTPROFILE = 28;

  private static final int LAYOUT_ACTIVITYMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILCHANNEL = 31;

  private static final int LAYOUT_ACTIVITYMODIFYACCOUNT = 32;

  private static final int LAYOUT_ACTIVITYMODIFYBANK = 33;

  private static final int LAYOUT_ACTIVITYMODIFYMERCHANT = 34;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 36;

  private static final int LAYOUT_ACTIVITYPROFILE = 37;

  private static final int LAYOUT_ACTIVITYPROFILESALESMAN = 38;

  private static final int LAYOUT_ACTIVITYREGIST = 39;

  private static final int LAYOUT_ACTIVITYRULE = 40;

  private static final int LAYOUT_ACTIVITYRULESALESMAN = 41;

  private static final int LAYOUT_ACTIVITYSALESMANDATA = 42;

  private static final int LAYOUT_ACTIVITYSALESMANDETAIL = 43;

  private static final int LAYOUT_ACTIVITYSALESMANMAIN = 44;

  private static final int LAYOUT_ACTIVITYSALESMANMANAGER = 45;

  private static final int LAYOUT_ACTIVITYSALESMANMODIFY = 46;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSPLASH = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0, so activity_video is resolved by
   * internalGetViewDataBinding0. Suppose a layout were inserted earlier in the numbering, pushing
   * activity_video to 51. getDataBinder would then route it to method 1 while its case is still in
   * method 0, and the result would be null.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 50;

  /**
   * 51 opens block 1. Because (51 - 1) / 50 = 1, activity_web and every number after it up to 100
   * are dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWEB = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWAPPLIED = 53;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 54;

  private static final int LAYOUT_ACTIVITYWITHDRAWMANAGER = 55;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 56;

  private static final int LAYOUT_ACTIVITYWXAUTH = 57;

  /**
   * The dialog layout shares one numbering with the activity, fragment and item layouts. The
   * mapper tells layouts apart only by their numbers, not by their kind.
   */
  private static final int LAYOUT_DIALOGALIAUTH = 58;

  /**
   * Fragment layouts run from 59 to 92. All of them fall in block 1, since (59 - 1) / 50 = 1 and
   * (92 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTADDAGENTACCOUNT = 59;

  private static final int LAYOUT_FRAGMENTADDAGENTRATE = 60;

  private static final int LAYOUT_FRAGMENTADDAGENTSETTING = 61;

  private static final int LAYOUT_FRAGMENTAGENTDETAILACCOUNT = 62;

  private static final int LAYOUT_FRAGMENTAGENTDETAILMORE = 63;

  private static final int LAYOUT_FRAGMENTAGENTDETAILRATE = 64;

  private static final int LAYOUT_FRAGMENTAGENTDETAILSETTING = 65;

  private static final int LAYOUT_FRAGMENTCHANNELRECORDS = 66;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTHOMESALESMAN = 69;

  private static final int LAYOUT_FRAGMENTMERCHANTADDACCOUNT = 70;

  private static final int LAYOUT_FRAGMENTMERCHANTADDBASE = 71;

  private static final int LAYOUT_FRAGMENTMERCHANTADDLEGAL = 72;

  private static final int LAYOUT_FRAGMENTMERCHANTADDPROFILE = 73;

  private static final int LAYOUT_FRAGMENTMERCHANTMANAGER = 74;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYACCOUNT = 75;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYBASE = 76;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYLEGAL = 77;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYPROFILE = 78;

  private static final int LAYOUT_FRAGMENTMERCHANTPROFILE = 79;

  private static final int LAYOUT_FRAGMENTMERCHANTPROFILEBASE = 80;

  private static final int LAYOUT_FRAGMENTMINE = 81;

  private static final int LAYOUT_FRAGMENTMINESALESMAN = 82;

  private static final int LAYOUT_FRAGMENTMODIFYACCOUNT = 83;

  private static final int LAYOUT_FRAGMENTMODIFYACCOUNTVERIFY = 84;

  private static final int LAYOUT_FRAGMENTMODIFYAGENTACCOUNT = 85;

  private static final int LAYOUT_FRAGMENTMODIFYAGENTRATE = 86;

  private static final int LAYOUT_FRAGMENTMODIFYAGENTSETTING = 87;

  private static final int LAYOUT_FRAGMENTMODIFYMERCHANTMAIN = 88;

  private static final int LAYOUT_FRAGMENTSTATISTICSNEW = 89;

  private static final int LAYOUT_FRAGMENTSTATISTICSSALESMAN = 90;

  private static final int LAYOUT_FRAGMENTUNUSEDCHANNELS = 91;

  private static final int LAYOUT_FRAGMENTUSEDCHANNELS = 92;

  /**
   * List item layouts start at 93. Numbers 93 to 100 are served by method 1 and 101 onward by
   * method 2, so the item cases are split across two switch methods.
   */
  private static final int LAYOUT_ITEMADDAGENTRATE = 93;

  private static final int LAYOUT_ITEMAGENTMANAGER = 94;

  private static final int LAYOUT_ITEMAGENTRATECONTENT = 95;

  private static final int LAYOUT_ITEMAGENTRATEHEADER = 96;

  private static final int LAYOUT_ITEMAGENTSETTINGAREA = 97;

  private static final int LAYOUT_ITEMBANK = 98;

  private static final int LAYOUT_ITEMCHANNELAREASEARCH = 99;

  /**
   * 100 closes block 1: (100 - 1) / 50 = 1, whereas 101 gives 2.
   */
  private static final int LAYOUT_ITEMCHANNELRECORD = 100;

  /**
   * 101 opens block 2. (101 - 1) / 50 = 2 sends item_college and every later number to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOLLEGE = 101;

  private static final int LAYOUT_ITEMCOMMISSION = 102;

  private static final int LAYOUT_ITEMHOMEOPERATION = 103;

  private static final int LAYOUT_ITEMMAINSTATISTICS = 104;

  private static final int LAYOUT_ITEMMAINSTATISTICSSALESMAN = 105;

  /**
   * item_mcc and item_mcc2 get neighbouring numbers, 106 and 107, and different tags.
   * String.equals compares whole strings, so "layout/item_mcc_0" never matches the item_mcc2 case,
   * and the reverse holds too.
   */
  private static final int LAYOUT_ITEMMCC = 106;

  private static final int LAYOUT_ITEMMCC2 = 107;

  private static final int LAYOUT_ITEMMERCHANTCHANNELCONFIG = 108;

  private static final int LAYOUT_ITEMMERCHANTDETAILCHANNEL = 109;

  private static final int LAYOUT_ITEMMERCHANTMANAGERDIRECT = 110;

  private static final int LAYOUT_ITEMMERCHANTMANAGERLOST = 111;

  private static final int LAYOUT_ITEMMERCHANTMANAGERSUB = 112;

  private static final int LAYOUT_ITEMMERCHANTPAYTYPE = 113;

  private static final int LAYOUT_ITEMMESSAGE = 114;

  private static final int LAYOUT_ITEMRULECONTENT = 115;

  private static final int LAYOUT_ITEMRULEHEADER = 116;

  private static final int LAYOUT_ITEMSALESMANDATA = 117;

  private static final int LAYOUT_ITEMSALESMANMANAGER = 118;

  private static final int LAYOUT_ITEMSELECTIMAGE = 119;

  private static final int LAYOUT_ITEMSTATISTICS = 120;

  private static final int LAYOUT_ITEMUNUSEDCHANNEL = 121;

  private static final int LAYOUT_ITEMUSEDCHANNELFAILURE = 122;

  private static final int LAYOUT_ITEMUSEDCHANNELING = 123;

  private static final int LAYOUT_ITEMUSEDCHANNELSUCCESS = 124;

  private static final int LAYOUT_ITEMWITHDRAWMANAGER = 125;

  private static final int LAYOUT_ITEMWITHDRAWMANAGERSTATUS = 126;

  /**
   * 127 is the highest number and also the count of layouts, which matches the capacities given to
   * both lookup tables. Numbers up to 150 would still fall in block 2. 151 would give (151 - 1) /
   * 50 = 3, for which getDataBinder has neither a method nor a case, so a layout numbered that
   * high would resolve to null.
   */
  private static final int LAYOUT_ITEMWITHDRAWRECORDS = 127;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and binary-searches them, and get returns 0 for a missing key; that 0 is how
   * ids from other modules or unrelated resources are told apart. The capacity of 127 is a sizing
   * hint equal to the number of puts below; going past it only makes the backing arrays grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Filled once, when the outer class is initialized, which happens before any getDataBinder
    // call can read the table. The order of the puts does not matter because SparseIntArray sorts
    // by key. What does matter is that the R.layout values are distinct, since put on an existing
    // key replaces the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_add, LAYOUT_ACTIVITYAGENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_detail, LAYOUT_ACTIVITYAGENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_manager, LAYOUT_ACTIVITYAGENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_modify, LAYOUT_ACTIVITYAGENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_configure, LAYOUT_ACTIVITYALICONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_applying, LAYOUT_ACTIVITYCHANNELAPPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_area_search, LAYOUT_ACTIVITYCHANNELAREASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_enroll, LAYOUT_ACTIVITYCHANNELENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_records, LAYOUT_ACTIVITYCHANNELRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_app, LAYOUT_ACTIVITYDOWNLOADAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll_channels, LAYOUT_ACTIVITYENROLLCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helibao, LAYOUT_ACTIVITYHELIBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_salesman, LAYOUT_ACTIVITYMAINSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcc, LAYOUT_ACTIVITYMCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcc_search, LAYOUT_ACTIVITYMCCSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_add, LAYOUT_ACTIVITYMERCHANTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_channel_config, LAYOUT_ACTIVITYMERCHANTCHANNELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_manager, LAYOUT_ACTIVITYMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_pay_type, LAYOUT_ACTIVITYMERCHANTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_profile, LAYOUT_ACTIVITYMERCHANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail_channel, LAYOUT_ACTIVITYMESSAGEDETAILCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_account, LAYOUT_ACTIVITYMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_bank, LAYOUT_ACTIVITYMODIFYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_merchant, LAYOUT_ACTIVITYMODIFYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_salesman, LAYOUT_ACTIVITYPROFILESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_salesman, LAYOUT_ACTIVITYRULESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_data, LAYOUT_ACTIVITYSALESMANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_detail, LAYOUT_ACTIVITYSALESMANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_main, LAYOUT_ACTIVITYSALESMANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_manager, LAYOUT_ACTIVITYSALESMANMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_modify, LAYOUT_ACTIVITYSALESMANMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_applied, LAYOUT_ACTIVITYWITHDRAWAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_manager, LAYOUT_ACTIVITYWITHDRAWMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_auth, LAYOUT_ACTIVITYWXAUTH);
    // The dialog layout follows the same rule as the screens. Its R.layout id maps to 58, which
    // lands in block 1 because (58 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ali_auth, LAYOUT_DIALOGALIAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent_account, LAYOUT_FRAGMENTADDAGENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent_rate, LAYOUT_FRAGMENTADDAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent_setting, LAYOUT_FRAGMENTADDAGENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_account, LAYOUT_FRAGMENTAGENTDETAILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_more, LAYOUT_FRAGMENTAGENTDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_rate, LAYOUT_FRAGMENTAGENTDETAILRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_setting, LAYOUT_FRAGMENTAGENTDETAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_records, LAYOUT_FRAGMENTCHANNELRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_salesman, LAYOUT_FRAGMENTHOMESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_account, LAYOUT_FRAGMENTMERCHANTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_base, LAYOUT_FRAGMENTMERCHANTADDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_legal, LAYOUT_FRAGMENTMERCHANTADDLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_profile, LAYOUT_FRAGMENTMERCHANTADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_manager, LAYOUT_FRAGMENTMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_account, LAYOUT_FRAGMENTMERCHANTMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_base, LAYOUT_FRAGMENTMERCHANTMODIFYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_legal, LAYOUT_FRAGMENTMERCHANTMODIFYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_profile, LAYOUT_FRAGMENTMERCHANTMODIFYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_profile, LAYOUT_FRAGMENTMERCHANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_profile_base, LAYOUT_FRAGMENTMERCHANTPROFILEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_salesman, LAYOUT_FRAGMENTMINESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_account, LAYOUT_FRAGMENTMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_account_verify, LAYOUT_FRAGMENTMODIFYACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_agent_account, LAYOUT_FRAGMENTMODIFYAGENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_agent_rate, LAYOUT_FRAGMENTMODIFYAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_agent_setting, LAYOUT_FRAGMENTMODIFYAGENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_merchant_main, LAYOUT_FRAGMENTMODIFYMERCHANTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_new, LAYOUT_FRAGMENTSTATISTICSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_salesman, LAYOUT_FRAGMENTSTATISTICSSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unused_channels, LAYOUT_FRAGMENTUNUSEDCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_channels, LAYOUT_FRAGMENTUSEDCHANNELS);
    // From here on, the keys are the list item layouts, mapped to 93 through 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_agent_rate, LAYOUT_ITEMADDAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_manager, LAYOUT_ITEMAGENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_rate_content, LAYOUT_ITEMAGENTRATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_rate_header, LAYOUT_ITEMAGENTRATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_setting_area, LAYOUT_ITEMAGENTSETTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_area_search, LAYOUT_ITEMCHANNELAREASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_record, LAYOUT_ITEMCHANNELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college, LAYOUT_ITEMCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_operation, LAYOUT_ITEMHOMEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_statistics, LAYOUT_ITEMMAINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_statistics_salesman, LAYOUT_ITEMMAINSTATISTICSSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcc, LAYOUT_ITEMMCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcc2, LAYOUT_ITEMMCC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_channel_config, LAYOUT_ITEMMERCHANTCHANNELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_detail_channel, LAYOUT_ITEMMERCHANTDETAILCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager_direct, LAYOUT_ITEMMERCHANTMANAGERDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager_lost, LAYOUT_ITEMMERCHANTMANAGERLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager_sub, LAYOUT_ITEMMERCHANTMANAGERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_pay_type, LAYOUT_ITEMMERCHANTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_content, LAYOUT_ITEMRULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_header, LAYOUT_ITEMRULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_data, LAYOUT_ITEMSALESMANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_manager, LAYOUT_ITEMSALESMANMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unused_channel, LAYOUT_ITEMUNUSEDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_channel_failure, LAYOUT_ITEMUSEDCHANNELFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_channel_ing, LAYOUT_ITEMUSEDCHANNELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_channel_success, LAYOUT_ITEMUSEDCHANNELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_manager, LAYOUT_ITEMWITHDRAWMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_manager_status, LAYOUT_ITEMWITHDRAWMANAGERSTATUS);
    // This is the last entry. The table now holds 127 keys, one for each internal number from 1 to
    // 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_records, LAYOUT_ITEMWITHDRAWRECORDS);
  }

  /**
   * Handles internal numbers 1 to 50. For a recognized number, it compares the root view's tag
   * with the one expected string for that layout. On a match it builds a new binding from the
   * given component and view; a fresh object is returned on every call and nothing is cached here.
   * A tag that differs throws IllegalArgumentException, so a view whose tag names another layout
   * is rejected rather than bound.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // By this point internalId has passed the > 0 check and the block test in getDataBinder, and
    // tag is known to be non-null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAGENTADD: {
        // Putting the constant first means the whole tag is compared. A tag that is not a String,
        // such as an Integer, makes equals return false and leads to the throw below. The "_0"
        // suffix is part of the expected text, so "layout/activity_agent_add" without it fails as
        // well.
        if ("layout/activity_agent_add_0".equals(tag)) {
          return new ActivityAgentAddBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. For example, a root
        // tagged "layout/activity_login_0" passed with the activity_agent_add id produces "The tag
        // for activity_agent_add is invalid. Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_agent_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTDETAIL: {
        if ("layout/activity_agent_detail_0".equals(tag)) {
          return new ActivityAgentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTMANAGER: {
        if ("layout/activity_agent_manager_0".equals(tag)) {
          return new ActivityAgentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTMODIFY: {
        if ("layout/activity_agent_modify_0".equals(tag)) {
          return new ActivityAgentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALICONFIGURE: {
        if ("layout/activity_ali_configure_0".equals(tag)) {
          return new ActivityAliConfigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_configure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELAPPLYING: {
        if ("layout/activity_channel_applying_0".equals(tag)) {
          return new ActivityChannelApplyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_applying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELAREASEARCH: {
        if ("layout/activity_channel_area_search_0".equals(tag)) {
          return new ActivityChannelAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_area_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELENROLL: {
        if ("layout/activity_channel_enroll_0".equals(tag)) {
          return new ActivityChannelEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELRECORDS: {
        if ("layout/activity_channel_records_0".equals(tag)) {
          return new ActivityChannelRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
        if ("layout/activity_commission_detail_0".equals(tag)) {
          return new ActivityCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADAPP: {
        if ("layout/activity_download_app_0".equals(tag)) {
          return new ActivityDownloadAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLLCHANNELS: {
        if ("layout/activity_enroll_channels_0".equals(tag)) {
          return new ActivityEnrollChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELIBAO: {
        if ("layout/activity_helibao_0".equals(tag)) {
          return new ActivityHelibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helibao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Because the tag check is exact, activity_main and activity_main_salesman are told apart
      // even though their tags share a prefix: "layout/activity_main_salesman_0" does not equal
      // "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSALESMAN: {
        if ("layout/activity_main_salesman_0".equals(tag)) {
          return new ActivityMainSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCC: {
        if ("layout/activity_mcc_0".equals(tag)) {
          return new ActivityMccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCCSEARCH: {
        if ("layout/activity_mcc_search_0".equals(tag)) {
          return new ActivityMccSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcc_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTADD: {
        if ("layout/activity_merchant_add_0".equals(tag)) {
          return new ActivityMerchantAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTCHANNELCONFIG: {
        if ("layout/activity_merchant_channel_config_0".equals(tag)) {
          return new ActivityMerchantChannelConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_channel_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
        if ("layout/activity_merchant_detail_0".equals(tag)) {
          return new ActivityMerchantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTMANAGER: {
        if ("layout/activity_merchant_manager_0".equals(tag)) {
          return new ActivityMerchantManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPAYTYPE: {
        if ("layout/activity_merchant_pay_type_0".equals(tag)) {
          return new ActivityMerchantPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPROFILE: {
        if ("layout/activity_merchant_profile_0".equals(tag)) {
          return new ActivityMerchantProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILCHANNEL: {
        if ("layout/activity_message_detail_channel_0".equals(tag)) {
          return new ActivityMessageDetailChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYACCOUNT: {
        if ("layout/activity_modify_account_0".equals(tag)) {
          return new ActivityModifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYBANK: {
        if ("layout/activity_modify_bank_0".equals(tag)) {
          return new ActivityModifyBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYMERCHANT: {
        if ("layout/activity_modify_merchant_0".equals(tag)) {
          return new ActivityModifyMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINESERVICE: {
        if ("layout/activity_online_service_0".equals(tag)) {
          return new ActivityOnlineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESALESMAN: {
        if ("layout/activity_profile_salesman_0".equals(tag)) {
          return new ActivityProfileSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULESALESMAN: {
        if ("layout/activity_rule_salesman_0".equals(tag)) {
          return new ActivityRuleSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANDATA: {
        if ("layout/activity_salesman_data_0".equals(tag)) {
          return new ActivitySalesmanDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANDETAIL: {
        if ("layout/activity_salesman_detail_0".equals(tag)) {
          return new ActivitySalesmanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANMAIN: {
        if ("layout/activity_salesman_main_0".equals(tag)) {
          return new ActivitySalesmanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANMANAGER: {
        if ("layout/activity_salesman_manager_0".equals(tag)) {
          return new ActivitySalesmanManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANMODIFY: {
        if ("layout/activity_salesman_modify_0".equals(tag)) {
          return new ActivitySalesmanModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTIME: {
        if ("layout/activity_select_time_0".equals(tag)) {
          return new ActivitySelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The last case of block 0, number 50; (50 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. While every number from 1 to 50 has a case
    // here, getDataBinder's block arithmetic sends no other value, and this null is passed
    // straight back to the caller.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, in the same way as the block 0 method. Each case compares
   * the tag with one string, builds a new binding on a match, and throws IllegalArgumentException
   * otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 1, number 51.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAPPLIED: {
        if ("layout/activity_withdraw_applied_0".equals(tag)) {
          return new ActivityWithdrawAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_applied is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWMANAGER: {
        if ("layout/activity_withdraw_manager_0".equals(tag)) {
          return new ActivityWithdrawManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORDS: {
        if ("layout/activity_withdraw_records_0".equals(tag)) {
          return new ActivityWithdrawRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXAUTH: {
        if ("layout/activity_wx_auth_0".equals(tag)) {
          return new ActivityWxAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_auth is invalid. Received: " + tag);
      }
      // The dialog binding is built exactly like the screen bindings, from the component and the
      // tagged root view. A wrong tag throws the same kind of exception.
      case  LAYOUT_DIALOGALIAUTH: {
        if ("layout/dialog_ali_auth_0".equals(tag)) {
          return new DialogAliAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ali_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAGENTACCOUNT: {
        if ("layout/fragment_add_agent_account_0".equals(tag)) {
          return new FragmentAddAgentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_agent_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAGENTRATE: {
        if ("layout/fragment_add_agent_rate_0".equals(tag)) {
          return new FragmentAddAgentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_agent_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAGENTSETTING: {
        if ("layout/fragment_add_agent_setting_0".equals(tag)) {
          return new FragmentAddAgentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_agent_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILACCOUNT: {
        if ("layout/fragment_agent_detail_account_0".equals(tag)) {
          return new FragmentAgentDetailAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILMORE: {
        if ("layout/fragment_agent_detail_more_0".equals(tag)) {
          return new FragmentAgentDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILRATE: {
        if ("layout/fragment_agent_detail_rate_0".equals(tag)) {
          return new FragmentAgentDetailRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILSETTING: {
        if ("layout/fragment_agent_detail_setting_0".equals(tag)) {
          return new FragmentAgentDetailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNELRECORDS: {
        if ("layout/fragment_channel_records_0".equals(tag)) {
          return new FragmentChannelRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGE: {
        if ("layout/fragment_college_0".equals(tag)) {
          return new FragmentCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESALESMAN: {
        if ("layout/fragment_home_salesman_0".equals(tag)) {
          return new FragmentHomeSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDACCOUNT: {
        if ("layout/fragment_merchant_add_account_0".equals(tag)) {
          return new FragmentMerchantAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDBASE: {
        if ("layout/fragment_merchant_add_base_0".equals(tag)) {
          return new FragmentMerchantAddBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDLEGAL: {
        if ("layout/fragment_merchant_add_legal_0".equals(tag)) {
          return new FragmentMerchantAddLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDPROFILE: {
        if ("layout/fragment_merchant_add_profile_0".equals(tag)) {
          return new FragmentMerchantAddProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMANAGER: {
        if ("layout/fragment_merchant_manager_0".equals(tag)) {
          return new FragmentMerchantManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYACCOUNT: {
        if ("layout/fragment_merchant_modify_account_0".equals(tag)) {
          return new FragmentMerchantModifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYBASE: {
        if ("layout/fragment_merchant_modify_base_0".equals(tag)) {
          return new FragmentMerchantModifyBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYLEGAL: {
        if ("layout/fragment_merchant_modify_legal_0".equals(tag)) {
          return new FragmentMerchantModifyLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYPROFILE: {
        if ("layout/fragment_merchant_modify_profile_0".equals(tag)) {
          return new FragmentMerchantModifyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPROFILE: {
        if ("layout/fragment_merchant_profile_0".equals(tag)) {
          return new FragmentMerchantProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPROFILEBASE: {
        if ("layout/fragment_merchant_profile_base_0".equals(tag)) {
          return new FragmentMerchantProfileBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_profile_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESALESMAN: {
        if ("layout/fragment_mine_salesman_0".equals(tag)) {
          return new FragmentMineSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYACCOUNT: {
        if ("layout/fragment_modify_account_0".equals(tag)) {
          return new FragmentModifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYACCOUNTVERIFY: {
        if ("layout/fragment_modify_account_verify_0".equals(tag)) {
          return new FragmentModifyAccountVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_account_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAGENTACCOUNT: {
        if ("layout/fragment_modify_agent_account_0".equals(tag)) {
          return new FragmentModifyAgentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_agent_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAGENTRATE: {
        if ("layout/fragment_modify_agent_rate_0".equals(tag)) {
          return new FragmentModifyAgentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_agent_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAGENTSETTING: {
        if ("layout/fragment_modify_agent_setting_0".equals(tag)) {
          return new FragmentModifyAgentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_agent_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYMERCHANTMAIN: {
        if ("layout/fragment_modify_merchant_main_0".equals(tag)) {
          return new FragmentModifyMerchantMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_merchant_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSNEW: {
        if ("layout/fragment_statistics_new_0".equals(tag)) {
          return new FragmentStatisticsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSSALESMAN: {
        if ("layout/fragment_statistics_salesman_0".equals(tag)) {
          return new FragmentStatisticsSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNUSEDCHANNELS: {
        if ("layout/fragment_unused_channels_0".equals(tag)) {
          return new FragmentUnusedChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unused_channels is invalid. Received: " + tag);
      }
      // fragment_used_channels, number 92, is the last fragment case; item layouts follow from 93.
      case  LAYOUT_FRAGMENTUSEDCHANNELS: {
        if ("layout/fragment_used_channels_0".equals(tag)) {
          return new FragmentUsedChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_channels is invalid. Received: " + tag);
      }
      // Item layouts 93 to 100 are handled in this method; item_college, at 101, starts the next
      // method.
      case  LAYOUT_ITEMADDAGENTRATE: {
        if ("layout/item_add_agent_rate_0".equals(tag)) {
          return new ItemAddAgentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_agent_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTMANAGER: {
        if ("layout/item_agent_manager_0".equals(tag)) {
          return new ItemAgentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTRATECONTENT: {
        if ("layout/item_agent_rate_content_0".equals(tag)) {
          return new ItemAgentRateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_rate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTRATEHEADER: {
        if ("layout/item_agent_rate_header_0".equals(tag)) {
          return new ItemAgentRateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_rate_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTSETTINGAREA: {
        if ("layout/item_agent_setting_area_0".equals(tag)) {
          return new ItemAgentSettingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_setting_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELAREASEARCH: {
        if ("layout/item_channel_area_search_0".equals(tag)) {
          return new ItemChannelAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_area_search is invalid. Received: " + tag);
      }
      // The last case of block 1, number 100; (100 - 1) / 50 = 1 keeps it here.
      case  LAYOUT_ITEMCHANNELRECORD: {
        if ("layout/item_channel_record_0".equals(tag)) {
          return new ItemChannelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_record is invalid. Received: " + tag);
      }
    }
    // Null when no case matches. With every number from 51 to 100 covered, getDataBinder's routing
    // sends nothing else to this method.
    return null;
  }

  /**
   * Handles internal numbers 101 to 127, the remaining list item layouts. This block can hold
   * numbers up to 150 before a fourth method, and a matching case in getDataBinder's switch, would
   * be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 2, number 101.
      case  LAYOUT_ITEMCOLLEGE: {
        if ("layout/item_college_0".equals(tag)) {
          return new ItemCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSION: {
        if ("layout/item_commission_0".equals(tag)) {
          return new ItemCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOPERATION: {
        if ("layout/item_home_operation_0".equals(tag)) {
          return new ItemHomeOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSTATISTICS: {
        if ("layout/item_main_statistics_0".equals(tag)) {
          return new ItemMainStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSTATISTICSSALESMAN: {
        if ("layout/item_main_statistics_salesman_0".equals(tag)) {
          return new ItemMainStatisticsSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_statistics_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCC: {
        if ("layout/item_mcc_0".equals(tag)) {
          return new ItemMccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcc is invalid. Received: " + tag);
      }
      // item_mcc2, at 107, checks its own tag, so a view tagged for item_mcc throws here instead
      // of being bound.
      case  LAYOUT_ITEMMCC2: {
        if ("layout/item_mcc2_0".equals(tag)) {
          return new ItemMcc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcc2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTCHANNELCONFIG: {
        if ("layout/item_merchant_channel_config_0".equals(tag)) {
          return new ItemMerchantChannelConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_channel_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTDETAILCHANNEL: {
        if ("layout/item_merchant_detail_channel_0".equals(tag)) {
          return new ItemMerchantDetailChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_detail_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMANAGERDIRECT: {
        if ("layout/item_merchant_manager_direct_0".equals(tag)) {
          return new ItemMerchantManagerDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_manager_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMANAGERLOST: {
        if ("layout/item_merchant_manager_lost_0".equals(tag)) {
          return new ItemMerchantManagerLostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_manager_lost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMANAGERSUB: {
        if ("layout/item_merchant_manager_sub_0".equals(tag)) {
          return new ItemMerchantManagerSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_manager_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPAYTYPE: {
        if ("layout/item_merchant_pay_type_0".equals(tag)) {
          return new ItemMerchantPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULECONTENT: {
        if ("layout/item_rule_content_0".equals(tag)) {
          return new ItemRuleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULEHEADER: {
        if ("layout/item_rule_header_0".equals(tag)) {
          return new ItemRuleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANDATA: {
        if ("layout/item_salesman_data_0".equals(tag)) {
          return new ItemSalesmanDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMANAGER: {
        if ("layout/item_salesman_manager_0".equals(tag)) {
          return new ItemSalesmanManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIMAGE: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICS: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNUSEDCHANNEL: {
        if ("layout/item_unused_channel_0".equals(tag)) {
          return new ItemUnusedChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unused_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCHANNELFAILURE: {
        if ("layout/item_used_channel_failure_0".equals(tag)) {
          return new ItemUsedChannelFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_channel_failure is invalid. Received: " + tag);
      }
      // The layout name ends in "_ing" and the tag keeps that, giving
      // "layout/item_used_channel_ing_0". The three used-channel item layouts each have their own
      // number, tag and binding class.
      case  LAYOUT_ITEMUSEDCHANNELING: {
        if ("layout/item_used_channel_ing_0".equals(tag)) {
          return new ItemUsedChannelIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_channel_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCHANNELSUCCESS: {
        if ("layout/item_used_channel_success_0".equals(tag)) {
          return new ItemUsedChannelSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_channel_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWMANAGER: {
        if ("layout/item_withdraw_manager_0".equals(tag)) {
          return new ItemWithdrawManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWMANAGERSTATUS: {
        if ("layout/item_withdraw_manager_status_0".equals(tag)) {
          return new ItemWithdrawManagerStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_manager_status is invalid. Received: " + tag);
      }
      // The last case overall, number 127; (127 - 1) / 50 = 2.
      case  LAYOUT_ITEMWITHDRAWRECORDS: {
        if ("layout/item_withdraw_records_0".equals(tag)) {
          return new ItemWithdrawRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_records is invalid. Received: " + tag);
      }
    }
    // Null for any number that reaches this method without matching one of the cases from 101 to
    // 127.
    return null;
  }

  /**
   * Resolves one root view to its binding in three steps: map the R.layout id to an internal
   * number, reject an untagged view, then pick the switch method by block of 50. It returns null
   * when the id is not in this module's table, so such a layout gets no binding here. A known id
   * whose view has a missing or mismatched tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id not in the table, including 0 itself and resource ids that are not
    // among these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not in this table. Because the internal numbers begin at 1, every real
    // entry passes this check.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The switch methods compare it with their
      // expected "layout/<name>_0" strings.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view fails here with a plain RuntimeException, before any dispatch. A tag
        // that is present but wrong fails later, inside a switch method, with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becasue layout_id are 1 based indexes.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: activity_video is 50 and 49 / 50 = 0; activity_web is 51 and 50 / 50 = 1;
      // item_college is 101 and 100 / 50 = 2; item_withdraw_records is 127 and 126 / 50 = 2.
      // Integer division truncates, so the blocks are 1-50, 51-100 and 101-150.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50, activity_agent_add through activity_video.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, activity_web through item_channel_record.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 127, item_college through item_withdraw_records.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown id. It would also be returned for a methodIndex other than 0, 1 or
    // 2, which cannot occur while the numbers stop at 127.
    return null;
  }

  /**
   * The variant for a binding that spans several root views. A null or empty array returns null at
   * once; otherwise the tag is taken from the first view only. The switch below has no cases, so
   * for a known id the method either throws on a missing tag or returns null, and an unknown id
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty array returns null even for a known id, without
    // reading any view.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method; 0 again means the id is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted for the tag; later elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known id with a tagged first view falls through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, the reverse of the tag check in the switch
   * methods. It returns the resource id, not the internal 1-127 number. A null or unknown tag
   * gives 0, the same "absent" value SparseIntArray uses inside getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is read means a null tag does not trigger initialization of
    // InnerLayoutIdLookup. It also keeps null out of HashMap.get, which would answer null anyway
    // because no null key is stored.
    if(tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // 127 entries; later calls just read the map. The result is a boxed Integer, and null means
    // the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids a NullPointerException on unknown tags. For example,
    // "layout/item_bank_0" gives R.layout.item_bank, while a string with no entry gives null and
    // therefore 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 5 are held.
   * SparseArray.get returns null for any other id, such as 6 or -1, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes the nested class and its six entries; later
    // calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, in a fixed order: the androidx base adapters mapper,
   * the com.chad.library mapper, then the com.talrelin.library mapper. Every call creates a new
   * list and new mapper objects. The capacity of 3 matches the three adds, so the list does not
   * grow while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's;
    // the same applies to the two below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package, second in the list.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // This is the mapper of the com.talrelin.library package.
    result.add(new com.talrelin.library.DataBinderMapperImpl());
    // A new ArrayList is returned on each call, so changes a caller makes to one result do not
    // reach the next.
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class. The table is therefore built when the
   * JVM initializes this class on the first convertBrIdToString call, not when the outer mapper
   * loads. Class initialization runs once, and threads that read sKeys afterwards see the filled
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Six entries, for ids 0 to 5; the capacity is a sizing hint equal to that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". The remaining ids map to variable names in ascending alphabetical
      // order: item, message, viewModel, vm, vmBase.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "message");
      // "viewModel", "vm" and "vmBase" are separate ids 3, 4 and 5. The lookup is by exact number,
      // so an id in 0 to 5 other than the intended one returns a different name, not null.
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
      sKeys.put(5, "vmBase");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId, initialized lazily on first use in the same way
   * as InnerBrLookup. Its keys use the same "layout/<name>_0" strings as the switch cases, so a
   * tag accepted there resolves here to the same layout's R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 127 is a sizing hint matching the number of puts below. The keys are
     * distinct strings, so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // The key format is "layout/", then the layout file name, then "_0". The value is the
      // R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP maps to internal number 1 for this entry.
      sKeys.put("layout/activity_agent_add_0", R.layout.activity_agent_add);
      sKeys.put("layout/activity_agent_detail_0", R.layout.activity_agent_detail);
      sKeys.put("layout/activity_agent_manager_0", R.layout.activity_agent_manager);
      sKeys.put("layout/activity_agent_modify_0", R.layout.activity_agent_modify);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_ali_configure_0", R.layout.activity_ali_configure);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_channel_applying_0", R.layout.activity_channel_applying);
      sKeys.put("layout/activity_channel_area_search_0", R.layout.activity_channel_area_search);
      sKeys.put("layout/activity_channel_enroll_0", R.layout.activity_channel_enroll);
      sKeys.put("layout/activity_channel_records_0", R.layout.activity_channel_records);
      sKeys.put("layout/activity_commission_detail_0", R.layout.activity_commission_detail);
      sKeys.put("layout/activity_download_app_0", R.layout.activity_download_app);
      sKeys.put("layout/activity_enroll_channels_0", R.layout.activity_enroll_channels);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_helibao_0", R.layout.activity_helibao);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_salesman_0", R.layout.activity_main_salesman);
      sKeys.put("layout/activity_mcc_0", R.layout.activity_mcc);
      sKeys.put("layout/activity_mcc_search_0", R.layout.activity_mcc_search);
      sKeys.put("layout/activity_merchant_add_0", R.layout.activity_merchant_add);
      sKeys.put("layout/activity_merchant_channel_config_0", R.layout.activity_merchant_channel_config);
      sKeys.put("layout/activity_merchant_detail_0", R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_merchant_manager_0", R.layout.activity_merchant_manager);
      sKeys.put("layout/activity_merchant_pay_type_0", R.layout.activity_merchant_pay_type);
      sKeys.put("layout/activity_merchant_profile_0", R.layout.activity_merchant_profile);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_detail_channel_0", R.layout.activity_message_detail_channel);
      sKeys.put("layout/activity_modify_account_0", R.layout.activity_modify_account);
      sKeys.put("layout/activity_modify_bank_0", R.layout.activity_modify_bank);
      sKeys.put("layout/activity_modify_merchant_0", R.layout.activity_modify_merchant);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_online_service_0", R.layout.activity_online_service);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_salesman_0", R.layout.activity_profile_salesman);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_rule_0", R.layout.activity_rule);
      sKeys.put("layout/activity_rule_salesman_0", R.layout.activity_rule_salesman);
      sKeys.put("layout/activity_salesman_data_0", R.layout.activity_salesman_data);
      sKeys.put("layout/activity_salesman_detail_0", R.layout.activity_salesman_detail);
      sKeys.put("layout/activity_salesman_main_0", R.layout.activity_salesman_main);
      sKeys.put("layout/activity_salesman_manager_0", R.layout.activity_salesman_manager);
      sKeys.put("layout/activity_salesman_modify_0", R.layout.activity_salesman_modify);
      sKeys.put("layout/activity_select_time_0", R.layout.activity_select_time);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_applied_0", R.layout.activity_withdraw_applied);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_manager_0", R.layout.activity_withdraw_manager);
      sKeys.put("layout/activity_withdraw_records_0", R.layout.activity_withdraw_records);
      sKeys.put("layout/activity_wx_auth_0", R.layout.activity_wx_auth);
      // The dialog layout's tag resolves like the others: getLayoutId returns
      // R.layout.dialog_ali_auth for "layout/dialog_ali_auth_0".
      sKeys.put("layout/dialog_ali_auth_0", R.layout.dialog_ali_auth);
      sKeys.put("layout/fragment_add_agent_account_0", R.layout.fragment_add_agent_account);
      sKeys.put("layout/fragment_add_agent_rate_0", R.layout.fragment_add_agent_rate);
      sKeys.put("layout/fragment_add_agent_setting_0", R.layout.fragment_add_agent_setting);
      sKeys.put("layout/fragment_agent_detail_account_0", R.layout.fragment_agent_detail_account);
      sKeys.put("layout/fragment_agent_detail_more_0", R.layout.fragment_agent_detail_more);
      sKeys.put("layout/fragment_agent_detail_rate_0", R.layout.fragment_agent_detail_rate);
      sKeys.put("layout/fragment_agent_detail_setting_0", R.layout.fragment_agent_detail_setting);
      sKeys.put("layout/fragment_channel_records_0", R.layout.fragment_channel_records);
      sKeys.put("layout/fragment_college_0", R.layout.fragment_college);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_salesman_0", R.layout.fragment_home_salesman);
      sKeys.put("layout/fragment_merchant_add_account_0", R.layout.fragment_merchant_add_account);
      sKeys.put("layout/fragment_merchant_add_base_0", R.layout.fragment_merchant_add_base);
      sKeys.put("layout/fragment_merchant_add_legal_0", R.layout.fragment_merchant_add_legal);
      sKeys.put("layout/fragment_merchant_add_profile_0", R.layout.fragment_merchant_add_profile);
      sKeys.put("layout/fragment_merchant_manager_0", R.layout.fragment_merchant_manager);
      sKeys.put("layout/fragment_merchant_modify_account_0", R.layout.fragment_merchant_modify_account);
      sKeys.put("layout/fragment_merchant_modify_base_0", R.layout.fragment_merchant_modify_base);
      sKeys.put("layout/fragment_merchant_modify_legal_0", R.layout.fragment_merchant_modify_legal);
      sKeys.put("layout/fragment_merchant_modify_profile_0", R.layout.fragment_merchant_modify_profile);
      sKeys.put("layout/fragment_merchant_profile_0", R.layout.fragment_merchant_profile);
      sKeys.put("layout/fragment_merchant_profile_base_0", R.layout.fragment_merchant_profile_base);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_salesman_0", R.layout.fragment_mine_salesman);
      sKeys.put("layout/fragment_modify_account_0", R.layout.fragment_modify_account);
      sKeys.put("layout/fragment_modify_account_verify_0", R.layout.fragment_modify_account_verify);
      sKeys.put("layout/fragment_modify_agent_account_0", R.layout.fragment_modify_agent_account);
      sKeys.put("layout/fragment_modify_agent_rate_0", R.layout.fragment_modify_agent_rate);
      sKeys.put("layout/fragment_modify_agent_setting_0", R.layout.fragment_modify_agent_setting);
      sKeys.put("layout/fragment_modify_merchant_main_0", R.layout.fragment_modify_merchant_main);
      sKeys.put("layout/fragment_statistics_new_0", R.layout.fragment_statistics_new);
      sKeys.put("layout/fragment_statistics_salesman_0", R.layout.fragment_statistics_salesman);
      sKeys.put("layout/fragment_unused_channels_0", R.layout.fragment_unused_channels);
      sKeys.put("layout/fragment_used_channels_0", R.layout.fragment_used_channels);
      sKeys.put("layout/item_add_agent_rate_0", R.layout.item_add_agent_rate);
      sKeys.put("layout/item_agent_manager_0", R.layout.item_agent_manager);
      sKeys.put("layout/item_agent_rate_content_0", R.layout.item_agent_rate_content);
      sKeys.put("layout/item_agent_rate_header_0", R.layout.item_agent_rate_header);
      sKeys.put("layout/item_agent_setting_area_0", R.layout.item_agent_setting_area);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_channel_area_search_0", R.layout.item_channel_area_search);
      sKeys.put("layout/item_channel_record_0", R.layout.item_channel_record);
      sKeys.put("layout/item_college_0", R.layout.item_college);
      sKeys.put("layout/item_commission_0", R.layout.item_commission);
      sKeys.put("layout/item_home_operation_0", R.layout.item_home_operation);
      sKeys.put("layout/item_main_statistics_0", R.layout.item_main_statistics);
      sKeys.put("layout/item_main_statistics_salesman_0", R.layout.item_main_statistics_salesman);
      sKeys.put("layout/item_mcc_0", R.layout.item_mcc);
      sKeys.put("layout/item_mcc2_0", R.layout.item_mcc2);
      sKeys.put("layout/item_merchant_channel_config_0", R.layout.item_merchant_channel_config);
      sKeys.put("layout/item_merchant_detail_channel_0", R.layout.item_merchant_detail_channel);
      sKeys.put("layout/item_merchant_manager_direct_0", R.layout.item_merchant_manager_direct);
      sKeys.put("layout/item_merchant_manager_lost_0", R.layout.item_merchant_manager_lost);
      sKeys.put("layout/item_merchant_manager_sub_0", R.layout.item_merchant_manager_sub);
      sKeys.put("layout/item_merchant_pay_type_0", R.layout.item_merchant_pay_type);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_rule_content_0", R.layout.item_rule_content);
      sKeys.put("layout/item_rule_header_0", R.layout.item_rule_header);
      sKeys.put("layout/item_salesman_data_0", R.layout.item_salesman_data);
      sKeys.put("layout/item_salesman_manager_0", R.layout.item_salesman_manager);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_statistics_0", R.layout.item_statistics);
      sKeys.put("layout/item_unused_channel_0", R.layout.item_unused_channel);
      sKeys.put("layout/item_used_channel_failure_0", R.layout.item_used_channel_failure);
      sKeys.put("layout/item_used_channel_ing_0", R.layout.item_used_channel_ing);
      sKeys.put("layout/item_used_channel_success_0", R.layout.item_used_channel_success);
      sKeys.put("layout/item_withdraw_manager_0", R.layout.item_withdraw_manager);
      sKeys.put("layout/item_withdraw_manager_status_0", R.layout.item_withdraw_manager_status);
      // The last of the 127 entries, listed in the same order as the internal numbers, ending with
      // item_withdraw_records at 127.
      sKeys.put("layout/item_withdraw_records_0", R.layout.item_withdraw_records);
    }
  }
}
