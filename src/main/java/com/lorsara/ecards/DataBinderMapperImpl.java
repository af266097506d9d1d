/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, and also
 * answers reverse lookups from tag strings to layout ids and from binding-variable ids to names. A
 * static table first turns each resource id into a local number from 1 to 130. getDataBinder then
 * requires a tag on the root view and sends the number to one of three private switch methods
 * covering 1–50, 51–100 and 101–130. Each of those methods compares the tag with the exact string
 * expected for that layout before constructing the binding. getLayoutId and convertBrIdToString
 * read two nested tables that are built the first time they are touched, and collectDependencies
 * returns two further mapper instances. Unknown layouts and ids produce null or 0, while a known
 * layout whose root view has a missing or wrong tag throws.
 */
package com.lorsara.ecards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.databinding.ActivityMainBindingImpl;
import com.lorsara.ecards.databinding.CacListItemBindingImpl;
import com.lorsara.ecards.databinding.CacMusicItemBindingImpl;
import com.lorsara.ecards.databinding.CacPhotosLayoutItemBindingImpl;
import com.lorsara.ecards.databinding.CacVideoThumbItemBindingImpl;
import com.lorsara.ecards.databinding.CalendarItemBindingImpl;
import com.lorsara.ecards.databinding.CardAiIndicatorBindingImpl;
import com.lorsara.ecards.databinding.CardAiMessageBindingImpl;
import com.lorsara.ecards.databinding.CardDetailsCommonBindingImpl;
import com.lorsara.ecards.databinding.CloseBtnViewBindingImpl;
import com.lorsara.ecards.databinding.ContactContainerBindingImpl;
import com.lorsara.ecards.databinding.ContactItemBindingImpl;
import com.lorsara.ecards.databinding.ContactReminderItemBindingImpl;
import com.lorsara.ecards.databinding.CustomDropDownBindingImpl;
import com.lorsara.ecards.databinding.CustomDropDownDialogBindingImpl;
import com.lorsara.ecards.databinding.CustomPasswordBindingImpl;
import com.lorsara.ecards.databinding.DialogAgContactsBindingImpl;
import com.lorsara.ecards.databinding.DialogAiMessageBindingImpl;
import com.lorsara.ecards.databinding.DialogCacFtuBindingImpl;
import com.lorsara.ecards.databinding.DialogCacPhotoOptionsBindingImpl;
import com.lorsara.ecards.databinding.DialogCacPhotoRemoveBindingImpl;
import com.lorsara.ecards.databinding.DialogCacPhotoSourceBindingImpl;
import com.lorsara.ecards.databinding.DialogCacVideoOptionsBindingImpl;
import com.lorsara.ecards.databinding.DialogCacVideoSourceBindingImpl;
import com.lorsara.ecards.databinding.DialogContactsPermissionBindingImpl;
import com.lorsara.ecards.databinding.DialogDeleteContactBindingImpl;
import com.lorsara.ecards.databinding.DialogEraseSignatureBindingImpl;
import com.lorsara.ecards.databinding.DialogGoBackConfirmationBindingImpl;
import com.lorsara.ecards.databinding.DialogMarketingBindingImpl;
import com.lorsara.ecards.databinding.DialogMusicCreditsBindingImpl;
import com.lorsara.ecards.databinding.DialogPwPersonalizeBackWarningBindingImpl;
import com.lorsara.ecards.databinding.DialogPwPersonalizeMaximumPhotosBindingImpl;
import com.lorsara.ecards.databinding.DialogPwPersonalizeMinimumCustomizationsBindingImpl;
import com.lorsara.ecards.databinding.DialogPwPersonalizeThumbNotSelectedBindingImpl;
import com.lorsara.ecards.databinding.DialogPwPersonalizeVideoTooLongBindingImpl;
import com.lorsara.ecards.databinding.DialogPwRemoveVideoBindingImpl;
import com.lorsara.ecards.databinding.DialogResetCacCustomizationsBindingImpl;
import com.lorsara.ecards.databinding.DialogScheduledEcardCancelBindingImpl;
import com.lorsara.ecards.databinding.DialogSearchFiltersBindingImpl;
import com.lorsara.ecards.databinding.DropDownDialogItemBindingImpl;
import com.lorsara.ecards.databinding.EcardCategoryItemBindingImpl;
import com.lorsara.ecards.databinding.EcardReceivedItemBindingImpl;
import com.lorsara.ecards.databinding.EcardScheduledItemBindingImpl;
import com.lorsara.ecards.databinding.EcardSentItemBindingImpl;
import com.lorsara.ecards.databinding.FilterGroupItemBindingImpl;
import com.lorsara.ecards.databinding.FilterItemBindingImpl;
import com.lorsara.ecards.databinding.FragmentAddCacMessageBindingImpl;
import com.lorsara.ecards.databinding.FragmentAddContactBindingImpl;
import com.lorsara.ecards.databinding.FragmentCacPersonalizeAddPhotoBindingImpl;
import com.lorsara.ecards.databinding.FragmentCacPersonalizeAddVideoBindingImpl;
import com.lorsara.ecards.databinding.FragmentCacPersonalizeBindingImpl;
import com.lorsara.ecards.databinding.FragmentCacPersonalizeSignatureBindingImpl;
import com.lorsara.ecards.databinding.FragmentCalendarBindingImpl;
import com.lorsara.ecards.databinding.FragmentCardDetailsBindingImpl;
import com.lorsara.ecards.databinding.FragmentCardDetailsCacBindingImpl;
import com.lorsara.ecards.databinding.FragmentCardDetailsPicsAndWishesBindingImpl;
import com.lorsara.ecards.databinding.FragmentCardDetailsSmashupBindingImpl;
import com.lorsara.ecards.databinding.FragmentCardDetailsTalkieBindingImpl;
import com.lorsara.ecards.databinding.FragmentChangePasswordBindingImpl;
import com.lorsara.ecards.databinding.FragmentChangeSuccessfulBindingImpl;
import com.lorsara.ecards.databinding.FragmentCommonViewsBindingImpl;
import com.lorsara.ecards.databinding.FragmentContactsAndRemindersBindingImpl;
import com.lorsara.ecards.databinding.FragmentCreateACardBindingImpl;
import com.lorsara.ecards.databinding.FragmentCreateAccountBindingImpl;
import com.lorsara.ecards.databinding.FragmentDeleteAccountBindingImpl;
import com.lorsara.ecards.databinding.FragmentEcardCategoriesBindingImpl;
import com.lorsara.ecards.databinding.FragmentEcardsListBindingImpl;
import com.lorsara.ecards.databinding.FragmentEditBirthdayBindingImpl;
import com.lorsara.ecards.databinding.FragmentEditContactBindingImpl;
import com.lorsara.ecards.databinding.FragmentEditEmailBindingImpl;
import com.lorsara.ecards.databinding.FragmentEditNameBindingImpl;
import com.lorsara.ecards.databinding.FragmentEditPhoneBindingImpl;
import com.lorsara.ecards.databinding.FragmentEmailPrefsBindingImpl;
import com.lorsara.ecards.databinding.FragmentEnvSettingsBindingImpl;
import com.lorsara.ecards.databinding.FragmentFtuTutorialBindingImpl;
import com.lorsara.ecards.databinding.FragmentHomeBindingImpl;
import com.lorsara.ecards.databinding.FragmentLoginBindingImpl;
import com.lorsara.ecards.databinding.FragmentMainListBindingImpl;
import com.lorsara.ecards.databinding.FragmentMoreBindingImpl;
import com.lorsara.ecards.databinding.FragmentMyAccountBindingImpl;
import com.lorsara.ecards.databinding.FragmentPersonalizeBindingImpl;
import com.lorsara.ecards.databinding.FragmentPersonalizeCacMessageBindingImpl;
import com.lorsara.ecards.databinding.FragmentPersonalizePwBindingImpl;
import com.lorsara.ecards.databinding.FragmentPersonalizePwMessageBindingImpl;
import com.lorsara.ecards.databinding.FragmentPersonalizePwPhotosBindingImpl;
import com.lorsara.ecards.databinding.FragmentPersonalizePwVideoBindingImpl;
import com.lorsara.ecards.databinding.FragmentPersonalizePwVideoThumbBindingImpl;
import com.lorsara.ecards.databinding.FragmentPicsAndWishesBindingImpl;
import com.lorsara.ecards.databinding.FragmentPreviewPwBindingImpl;
import com.lorsara.ecards.databinding.FragmentProductsBindingImpl;
import com.lorsara.ecards.databinding.FragmentResetPasswordBindingImpl;
import com.lorsara.ecards.databinding.FragmentResetSuccessfulBindingImpl;
import com.lorsara.ecards.databinding.FragmentSearchResultsBindingImpl;
import com.lorsara.ecards.databinding.FragmentSendConfirmationBindingImpl;
import com.lorsara.ecards.databinding.FragmentSendEmailBindingImpl;
import com.lorsara.ecards.databinding.FragmentSendOptionsBindingImpl;
import com.lorsara.ecards.databinding.FragmentSignatureBindingImpl;
import com.lorsara.ecards.databinding.FragmentSplashBindingImpl;
import com.lorsara.ecards.databinding.FragmentSubscribeBindingImpl;
import com.lorsara.ecards.databinding.FragmentVideoPlayerBindingImpl;
import com.lorsara.ecards.databinding.FragmentWebViewBindingImpl;
import com.lorsara.ecards.databinding.FtuTutorialItemBindingImpl;
import com.lorsara.ecards.databinding.HomeMainCarouselBindingImpl;
import com.lorsara.ecards.databinding.HomeMainCarouselItemBindingImpl;
import com.lorsara.ecards.databinding.HomeProductCarouselLayoutBindingImpl;
import com.lorsara.ecards.databinding.HomeProductItemBindingImpl;
import com.lorsara.ecards.databinding.HomeTopCarouselFeaturedItemBindingImpl;
import com.lorsara.ecards.databinding.LayoutCacChooseMusicBindingImpl;
import com.lorsara.ecards.databinding.LayoutCacChoosePersonalizationBindingImpl;
import com.lorsara.ecards.databinding.LayoutCacChoosePhotoVideoBindingImpl;
import com.lorsara.ecards.databinding.LayoutCacChooseVideoThumbBindingImpl;
import com.lorsara.ecards.databinding.LoadingViewBindingImpl;
import com.lorsara.ecards.databinding.LoadingViewContainerBindingImpl;
import com.lorsara.ecards.databinding.MessageCustomizationToolBindingImpl;
import com.lorsara.ecards.databinding.MonthDayYearBindingImpl;
import com.lorsara.ecards.databinding.MonthYearBindingImpl;
import com.lorsara.ecards.databinding.MoreItemBindingImpl;
import com.lorsara.ecards.databinding.PersonalizePwPhotoItemBindingImpl;
import com.lorsara.ecards.databinding.PersonalizePwThumbItemBindingImpl;
import com.lorsara.ecards.databinding.PicsAndWishesItemBindingImpl;
import com.lorsara.ecards.databinding.PicsAndWishesLoadingViewBindingImpl;
import com.lorsara.ecards.databinding.PolicyItemBindingImpl;
import com.lorsara.ecards.databinding.ProductFlagsBindingImpl;
import com.lorsara.ecards.databinding.ProductItemBindingImpl;
import com.lorsara.ecards.databinding.RvItemColorBindingImpl;
import com.lorsara.ecards.databinding.RvItemSelectableBindingImpl;
import com.lorsara.ecards.databinding.SearchViewBindingImpl;
import com.lorsara.ecards.databinding.SubscriptionItemBindingImpl;
import com.lorsara.ecards.databinding.ToolbarLayoutBindingImpl;
import com.lorsara.ecards.databinding.UnlockAiDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and shared, so all instances answer identically
 * and one can be created without any setup call. The three getDataBinder-related group methods,
 * the lookup table and the LAYOUT_ numbers must stay in step, because the group is computed from
 * the number rather than stored anywhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because getDataBinder reads 0 as "not found". SparseIntArray.get
   * returns 0 for a missing key, and only values above 0 are dispatched. The numbers must also
   * stay contiguous, since the group is (n - 1) / 50. For this first constant, (1 - 1) / 50 = 0
   * selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CACLISTITEM = 2;

  private static final int LAYOUT_CACMUSICITEM = 3;

  private static final int LAYOUT_CACPHOTOSLAYOUTITEM = 4;

  private static final int LAYOUT_CACVIDEOTHUMBITEM = 5;

  private static final int LAYOUT_CALENDARITEM = 6;

  private static final int LAYOUT_CARDAIINDICATOR = 7;

  private static final int LAYOUT_CARDAIMESSAGE = 8;

  /**
   * Number 9 routes as (9 - 1) / 50 = 0, so card_details_common is built in the first group
   * method. Its case there must use this same constant, or the switch will fall through to null.
   */
  private static final int LAYOUT_CARDDETAILSCOMMON = 9;

  private static final int LAYOUT_CLOSEBTNVIEW = 10;

  private static final int LAYOUT_CONTACTCONTAINER = 11;

  private static final int LAYOUT_CONTACTITEM = 12;

  private static final int LAYOUT_CONTACTREMINDERITEM = 13;

  private static final int LAYOUT_CUSTOMDROPDOWN = 14;

  private static final int LAYOUT_CUSTOMDROPDOWNDIALOG = 15;

  private static final int LAYOUT_CUSTOMPASSWORD = 16;

  private static final int LAYOUT_DIALOGAGCONTACTS = 17;

  private static final int LAYOUT_DIALOGAIMESSAGE = 18;

  private static final int LAYOUT_DIALOGCACFTU = 19;

  private static final int LAYOUT_DIALOGCACPHOTOOPTIONS = 20;

  private static final int LAYOUT_DIALOGCACPHOTOREMOVE = 21;

  private static final int LAYOUT_DIALOGCACPHOTOSOURCE = 22;

  private static final int LAYOUT_DIALOGCACVIDEOOPTIONS = 23;

  private static final int LAYOUT_DIALOGCACVIDEOSOURCE = 24;

  private static final int LAYOUT_DIALOGCONTACTSPERMISSION = 25;

  private static final int LAYOUT_DIALOGDELETECONTACT = 26;

  private static final int LAYOUT_DIALOGERASESIGNATURE = 27;

  private static final int LAYOUT_DIALOGGOBACKCONFIRMATION = 28;

  private static final int LAYOUT_DIALOGMARKETING = 29;

  private static final int LAYOUT_DIALOGMUSICCREDITS = 30;

  /**
   * Number 31, with (31 - 1) / 50 = 0. The first thirty-one numbers run through the dialog layouts
   * in the same alphabetical order as their names, and the group methods list their cases in that
   * same order.
   */
  private static final int LAYOUT_DIALOGPWPERSONALIZEBACKWARNING = 31;

  private static final int LAYOUT_DIALOGPWPERSONALIZEMAXIMUMPHOTOS = 32;

  private static final int LAYOUT_DIALOGPWPERSONALIZEMINIMUMCUSTOMIZATIONS = 33;

  private static final int LAYOUT_DIALOGPWPERSONALIZETHUMBNOTSELECTED = 34;

  private static final int LAYOUT_DIALOGPWPERSONALIZEVIDEOTOOLONG = 35;

  private static final int LAYOUT_DIALOGPWREMOVEVIDEO = 36;

  private static final int LAYOUT_DIALOGRESETCACCUSTOMIZATIONS = 37;

  private static final int LAYOUT_DIALOGSCHEDULEDECARDCANCEL = 38;

  private static final int LAYOUT_DIALOGSEARCHFILTERS = 39;

  private static final int LAYOUT_DROPDOWNDIALOGITEM = 40;

  private static final int LAYOUT_ECARDCATEGORYITEM = 41;

  private static final int LAYOUT_ECARDRECEIVEDITEM = 42;

  private static final int LAYOUT_ECARDSCHEDULEDITEM = 43;

  private static final int LAYOUT_ECARDSENTITEM = 44;

  private static final int LAYOUT_FILTERGROUPITEM = 45;

  private static final int LAYOUT_FILTERITEM = 46;

  /**
   * Number 47 is still in the first group, since (47 - 1) / 50 = 0. Only three more numbers, 48 to
   * 50, fit before the boundary where getDataBinder switches to the second method.
   */
  private static final int LAYOUT_FRAGMENTADDCACMESSAGE = 47;

  private static final int LAYOUT_FRAGMENTADDCONTACT = 48;

  private static final int LAYOUT_FRAGMENTCACPERSONALIZE = 49;

  /**
   * This is the last number of the first group: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it. Inserting a new constant anywhere earlier would push this layout to 51, and its
   * case would then have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCACPERSONALIZEADDPHOTO = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first layout handled by internalGetViewDataBinding1, whose
   * cases run from here through number 100.
   */
  private static final int LAYOUT_FRAGMENTCACPERSONALIZEADDVIDEO = 51;

  private static final int LAYOUT_FRAGMENTCACPERSONALIZESIGNATURE = 52;

  private static final int LAYOUT_FRAGMENTCALENDAR = 53;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 54;

  private static final int LAYOUT_FRAGMENTCARDDETAILSCAC = 55;

  private static final int LAYOUT_FRAGMENTCARDDETAILSPICSANDWISHES = 56;

  private static final int LAYOUT_FRAGMENTCARDDETAILSSMASHUP = 57;

  private static final int LAYOUT_FRAGMENTCARDDETAILSTALKIE = 58;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 59;

  private static final int LAYOUT_FRAGMENTCHANGESUCCESSFUL = 60;

  private static final int LAYOUT_FRAGMENTCOMMONVIEWS = 61;

  private static final int LAYOUT_FRAGMENTCONTACTSANDREMINDERS = 62;

  private static final int LAYOUT_FRAGMENTCREATEACARD = 63;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 64;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 65;

  private static final int LAYOUT_FRAGMENTECARDCATEGORIES = 66;

  private static final int LAYOUT_FRAGMENTECARDSLIST = 67;

  private static final int LAYOUT_FRAGMENTEDITBIRTHDAY = 68;

  private static final int LAYOUT_FRAGMENTEDITCONTACT = 69;

  private static final int LAYOUT_FRAGMENTEDITEMAIL = 70;

  private static final int LAYOUT_FRAGMENTEDITNAME = 71;

  private static final int LAYOUT_FRAGMENTEDITPHONE = 72;

  private static final int LAYOUT_FRAGMENTEMAILPREFS = 73;

  private static final int LAYOUT_FRAGMENTENVSETTINGS = 74;

  private static final int LAYOUT_FRAGMENTFTUTUTORIAL = 75;

  /**
   * Number 76 routes as (76 - 1) / 50 = 1, giving fragment_home a case in the second group method.
   */
  private static final int LAYOUT_FRAGMENTHOME = 76;

  private static final int LAYOUT_FRAGMENTLOGIN = 77;

  private static final int LAYOUT_FRAGMENTMAINLIST = 78;

  private static final int LAYOUT_FRAGMENTMORE = 79;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 80;

  private static final int LAYOUT_FRAGMENTPERSONALIZE = 81;

  private static final int LAYOUT_FRAGMENTPERSONALIZECACMESSAGE = 82;

  private static final int LAYOUT_FRAGMENTPERSONALIZEPW = 83;

  private static final int LAYOUT_FRAGMENTPERSONALIZEPWMESSAGE = 84;

  private static final int LAYOUT_FRAGMENTPERSONALIZEPWPHOTOS = 85;

  private static final int LAYOUT_FRAGMENTPERSONALIZEPWVIDEO = 86;

  private static final int LAYOUT_FRAGMENTPERSONALIZEPWVIDEOTHUMB = 87;

  private static final int LAYOUT_FRAGMENTPICSANDWISHES = 88;

  private static final int LAYOUT_FRAGMENTPREVIEWPW = 89;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 90;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 91;

  private static final int LAYOUT_FRAGMENTRESETSUCCESSFUL = 92;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 93;

  private static final int LAYOUT_FRAGMENTSENDCONFIRMATION = 94;

  private static final int LAYOUT_FRAGMENTSENDEMAIL = 95;

  private static final int LAYOUT_FRAGMENTSENDOPTIONS = 96;

  private static final int LAYOUT_FRAGMENTSIGNATURE = 97;

  private static final int LAYOUT_FRAGMENTSPLASH = 98;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 99;

  /**
   * (100 - 1) / 50 = 1 keeps this round hundred in the second group. The next constant, 101, is
   * the first for which the division gives 2.
   */
  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 100;

  /**
   * (101 - 1) / 50 = 2, so this number and every later one up to 130 go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 101;

  private static final int LAYOUT_FTUTUTORIALITEM = 102;

  /**
   * home_main_carousel is the one layout whose binding is built from a View array. It is handled
   * both in the single-view dispatch, by wrapping the view, and in the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_HOMEMAINCAROUSEL = 103;

  private static final int LAYOUT_HOMEMAINCAROUSELITEM = 104;

  private static final int LAYOUT_HOMEPRODUCTCAROUSELLAYOUT = 105;

  private static final int LAYOUT_HOMEPRODUCTITEM = 106;

  private static final int LAYOUT_HOMETOPCAROUSELFEATUREDITEM = 107;

  private static final int LAYOUT_LAYOUTCACCHOOSEMUSIC = 108;

  private static final int LAYOUT_LAYOUTCACCHOOSEPERSONALIZATION = 109;

  private static final int LAYOUT_LAYOUTCACCHOOSEPHOTOVIDEO = 110;

  private static final int LAYOUT_LAYOUTCACCHOOSEVIDEOTHUMB = 111;

  /**
   * Number 112 routes as (112 - 1) / 50 = 2, placing loading_view in the third group method.
   */
  private static final int LAYOUT_LOADINGVIEW = 112;

  private static final int LAYOUT_LOADINGVIEWCONTAINER = 113;

  private static final int LAYOUT_MESSAGECUSTOMIZATIONTOOL = 114;

  private static final int LAYOUT_MONTHDAYYEAR = 115;

  private static final int LAYOUT_MONTHYEAR = 116;

  private static final int LAYOUT_MOREITEM = 117;

  private static final int LAYOUT_PERSONALIZEPWPHOTOITEM = 118;

  private static final int LAYOUT_PERSONALIZEPWTHUMBITEM = 119;

  private static final int LAYOUT_PICSANDWISHESITEM = 120;

  private static final int LAYOUT_PICSANDWISHESLOADINGVIEW = 121;

  private static final int LAYOUT_POLICYITEM = 122;

  private static final int LAYOUT_PRODUCTFLAGS = 123;

  private static final int LAYOUT_PRODUCTITEM = 124;

  private static final int LAYOUT_RVITEMCOLOR = 125;

  private static final int LAYOUT_RVITEMSELECTABLE = 126;

  private static final int LAYOUT_SEARCHVIEW = 127;

  private static final int LAYOUT_SUBSCRIPTIONITEM = 128;

  private static final int LAYOUT_TOOLBARLAYOUT = 129;

  /**
   * This is the highest local number: (130 - 1) / 50 = 2. A number of 151 or more would compute
   * group 3, which has no case in getDataBinder, so getDataBinder would return null for it unless
   * a further group method and case are added.
   */
  private static final int LAYOUT_UNLOCKAIDIALOG = 130;

  /**
   * Keyed by the R.layout resource id and holding the local 1–130 number. The capacity of 130
   * equals the number of puts in the static block below. Looking up any other resource id yields
   * SparseIntArray's default of 0, which getDataBinder takes to mean the layout is not handled
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call reads it. Each resource id may appear only once; a second put for the same key would
    // replace the earlier local number, and the first layout would then be dispatched as the
    // second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // cac_list_item's resource id maps to 2. getDataBinder therefore computes (2 - 1) / 50 = 0 and
    // reaches the LAYOUT_CACLISTITEM case of the first group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cac_list_item, LAYOUT_CACLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cac_music_item, LAYOUT_CACMUSICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cac_photos_layout_item, LAYOUT_CACPHOTOSLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cac_video_thumb_item, LAYOUT_CACVIDEOTHUMBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item, LAYOUT_CALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ai_indicator, LAYOUT_CARDAIINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ai_message, LAYOUT_CARDAIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_details_common, LAYOUT_CARDDETAILSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_btn_view, LAYOUT_CLOSEBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_container, LAYOUT_CONTACTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item, LAYOUT_CONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_reminder_item, LAYOUT_CONTACTREMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_down, LAYOUT_CUSTOMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_down_dialog, LAYOUT_CUSTOMDROPDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_password, LAYOUT_CUSTOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ag_contacts, LAYOUT_DIALOGAGCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_message, LAYOUT_DIALOGAIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cac_ftu, LAYOUT_DIALOGCACFTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cac_photo_options, LAYOUT_DIALOGCACPHOTOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cac_photo_remove, LAYOUT_DIALOGCACPHOTOREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cac_photo_source, LAYOUT_DIALOGCACPHOTOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cac_video_options, LAYOUT_DIALOGCACVIDEOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cac_video_source, LAYOUT_DIALOGCACVIDEOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contacts_permission, LAYOUT_DIALOGCONTACTSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_contact, LAYOUT_DIALOGDELETECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_erase_signature, LAYOUT_DIALOGERASESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_back_confirmation, LAYOUT_DIALOGGOBACKCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marketing, LAYOUT_DIALOGMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_credits, LAYOUT_DIALOGMUSICCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pw_personalize_back_warning, LAYOUT_DIALOGPWPERSONALIZEBACKWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pw_personalize_maximum_photos, LAYOUT_DIALOGPWPERSONALIZEMAXIMUMPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pw_personalize_minimum_customizations, LAYOUT_DIALOGPWPERSONALIZEMINIMUMCUSTOMIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pw_personalize_thumb_not_selected, LAYOUT_DIALOGPWPERSONALIZETHUMBNOTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pw_personalize_video_too_long, LAYOUT_DIALOGPWPERSONALIZEVIDEOTOOLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pw_remove_video, LAYOUT_DIALOGPWREMOVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_cac_customizations, LAYOUT_DIALOGRESETCACCUSTOMIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scheduled_ecard_cancel, LAYOUT_DIALOGSCHEDULEDECARDCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filters, LAYOUT_DIALOGSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_dialog_item, LAYOUT_DROPDOWNDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecard_category_item, LAYOUT_ECARDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecard_received_item, LAYOUT_ECARDRECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecard_scheduled_item, LAYOUT_ECARDSCHEDULEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecard_sent_item, LAYOUT_ECARDSENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_group_item, LAYOUT_FILTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cac_message, LAYOUT_FRAGMENTADDCACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
    // fragment_cac_personalize maps to 49, and (49 - 1) / 50 = 0. Its case therefore lives in
    // internalGetViewDataBinding0, next to the add-photo layout at 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cac_personalize, LAYOUT_FRAGMENTCACPERSONALIZE);
    // The add-photo layout maps to 50, the last number the first group method accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cac_personalize_add_photo, LAYOUT_FRAGMENTCACPERSONALIZEADDPHOTO);
    // The add-video layout maps to 51. It is the first entry that getDataBinder sends to
    // internalGetViewDataBinding1, even though it sits directly after its sibling layouts in this
    // list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cac_personalize_add_video, LAYOUT_FRAGMENTCACPERSONALIZEADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cac_personalize_signature, LAYOUT_FRAGMENTCACPERSONALIZESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details_cac, LAYOUT_FRAGMENTCARDDETAILSCAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details_pics_and_wishes, LAYOUT_FRAGMENTCARDDETAILSPICSANDWISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details_smashup, LAYOUT_FRAGMENTCARDDETAILSSMASHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details_talkie, LAYOUT_FRAGMENTCARDDETAILSTALKIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_successful, LAYOUT_FRAGMENTCHANGESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_views, LAYOUT_FRAGMENTCOMMONVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_and_reminders, LAYOUT_FRAGMENTCONTACTSANDREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_a_card, LAYOUT_FRAGMENTCREATEACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecard_categories, LAYOUT_FRAGMENTECARDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecards_list, LAYOUT_FRAGMENTECARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_birthday, LAYOUT_FRAGMENTEDITBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact, LAYOUT_FRAGMENTEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_email, LAYOUT_FRAGMENTEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_phone, LAYOUT_FRAGMENTEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_prefs, LAYOUT_FRAGMENTEMAILPREFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_env_settings, LAYOUT_FRAGMENTENVSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ftu_tutorial, LAYOUT_FRAGMENTFTUTUTORIAL);
    // fragment_home maps to 76, which selects group (76 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_list, LAYOUT_FRAGMENTMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize, LAYOUT_FRAGMENTPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize_cac_message, LAYOUT_FRAGMENTPERSONALIZECACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize_pw, LAYOUT_FRAGMENTPERSONALIZEPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize_pw_message, LAYOUT_FRAGMENTPERSONALIZEPWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize_pw_photos, LAYOUT_FRAGMENTPERSONALIZEPWPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize_pw_video, LAYOUT_FRAGMENTPERSONALIZEPWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize_pw_video_thumb, LAYOUT_FRAGMENTPERSONALIZEPWVIDEOTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pics_and_wishes, LAYOUT_FRAGMENTPICSANDWISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_pw, LAYOUT_FRAGMENTPREVIEWPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_successful, LAYOUT_FRAGMENTRESETSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_confirmation, LAYOUT_FRAGMENTSENDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_email, LAYOUT_FRAGMENTSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_options, LAYOUT_FRAGMENTSENDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature, LAYOUT_FRAGMENTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    // fragment_video_player maps to 100, the final number of the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    // fragment_web_view maps to 101. It is the first layout dispatched to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftu_tutorial_item, LAYOUT_FTUTUTORIALITEM);
    // home_main_carousel maps to 103. getDataBinder with a single view wraps that view into an
    // array for this layout, while the array overload accepts only this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_carousel, LAYOUT_HOMEMAINCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_carousel_item, LAYOUT_HOMEMAINCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_carousel_layout, LAYOUT_HOMEPRODUCTCAROUSELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_item, LAYOUT_HOMEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_carousel_featured_item, LAYOUT_HOMETOPCAROUSELFEATUREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cac_choose_music, LAYOUT_LAYOUTCACCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cac_choose_personalization, LAYOUT_LAYOUTCACCHOOSEPERSONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cac_choose_photo_video, LAYOUT_LAYOUTCACCHOOSEPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cac_choose_video_thumb, LAYOUT_LAYOUTCACCHOOSEVIDEOTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view_container, LAYOUT_LOADINGVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_customization_tool, LAYOUT_MESSAGECUSTOMIZATIONTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_day_year, LAYOUT_MONTHDAYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_year, LAYOUT_MONTHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_item, LAYOUT_MOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalize_pw_photo_item, LAYOUT_PERSONALIZEPWPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalize_pw_thumb_item, LAYOUT_PERSONALIZEPWTHUMBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pics_and_wishes_item, LAYOUT_PICSANDWISHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pics_and_wishes_loading_view, LAYOUT_PICSANDWISHESLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_item, LAYOUT_POLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_flags, LAYOUT_PRODUCTFLAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_color, LAYOUT_RVITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_selectable, LAYOUT_RVITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_item, LAYOUT_SUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // The last put brings the table to 130 entries, matching the capacity given to the
    // SparseIntArray constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_ai_dialog, LAYOUT_UNLOCKAIDIALOG);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only when its tag
   * equals that layout's exact string; otherwise it throws IllegalArgumentException naming the
   * layout and the tag received. A number outside 1–50 matches no case and falls through to null.
   * The component and view arguments go unchanged into the binding constructor.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the resource id, so the case labels can be the
    // compile-time LAYOUT_ constants. Resource ids are read from R at class initialization
    // instead.
    switch(localizedLayoutId) {
      // Number 1 reaches this case after getDataBinder computes (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal is the receiver of equals, so the tag needs no cast. A tag that is
        // not a String, such as an Integer, compares unequal and leads to the exception below. A
        // null tag never gets here, because getDataBinder rejects it first.
        if ("layout/activity_main_0".equals(tag)) {
          // The component argument is forwarded exactly as given; this method neither checks it
          // nor replaces it.
          return new ActivityMainBindingImpl(component, view);
        }
        // Concatenation converts the tag to text with its toString, so the message shows what the
        // view actually carried. If a view inflated from cac_list_item were mapped to number 1,
        // the message would read "Received: layout/cac_list_item_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Number 2, routed here because (2 - 1) / 50 = 0. A view whose tag is exactly
      // "layout/cac_list_item_0" gets a CacListItemBindingImpl; any other tag throws.
      case  LAYOUT_CACLISTITEM: {
        if ("layout/cac_list_item_0".equals(tag)) {
          return new CacListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cac_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CACMUSICITEM: {
        if ("layout/cac_music_item_0".equals(tag)) {
          return new CacMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cac_music_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CACPHOTOSLAYOUTITEM: {
        if ("layout/cac_photos_layout_item_0".equals(tag)) {
          return new CacPhotosLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cac_photos_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CACVIDEOTHUMBITEM: {
        if ("layout/cac_video_thumb_item_0".equals(tag)) {
          return new CacVideoThumbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cac_video_thumb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARITEM: {
        if ("layout/calendar_item_0".equals(tag)) {
          return new CalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_item is invalid. Received: " + tag);
      }
      // Number 7, routed here by (7 - 1) / 50 = 0. The tag must match character for character,
      // including the trailing "_0", or the call throws instead of returning null.
      case  LAYOUT_CARDAIINDICATOR: {
        if ("layout/card_ai_indicator_0".equals(tag)) {
          return new CardAiIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ai_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAIMESSAGE: {
        if ("layout/card_ai_message_0".equals(tag)) {
          return new CardAiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ai_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILSCOMMON: {
        if ("layout/card_details_common_0".equals(tag)) {
          return new CardDetailsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_details_common is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOSEBTNVIEW: {
        if ("layout/close_btn_view_0".equals(tag)) {
          return new CloseBtnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for close_btn_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCONTAINER: {
        if ("layout/contact_container_0".equals(tag)) {
          return new ContactContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTITEM: {
        if ("layout/contact_item_0".equals(tag)) {
          return new ContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTREMINDERITEM: {
        if ("layout/contact_reminder_item_0".equals(tag)) {
          return new ContactReminderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_reminder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDROPDOWN: {
        if ("layout/custom_drop_down_0".equals(tag)) {
          return new CustomDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDROPDOWNDIALOG: {
        if ("layout/custom_drop_down_dialog_0".equals(tag)) {
          return new CustomDropDownDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_down_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPASSWORD: {
        if ("layout/custom_password_0".equals(tag)) {
          return new CustomPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_password is invalid. Received: " + tag);
      }
      // Number 17, with (17 - 1) / 50 = 0. Like every case in this method, it never returns null:
      // it either constructs the binding or throws.
      case  LAYOUT_DIALOGAGCONTACTS: {
        if ("layout/dialog_ag_contacts_0".equals(tag)) {
          return new DialogAgContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ag_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIMESSAGE: {
        if ("layout/dialog_ai_message_0".equals(tag)) {
          return new DialogAiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCACFTU: {
        if ("layout/dialog_cac_ftu_0".equals(tag)) {
          return new DialogCacFtuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cac_ftu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCACPHOTOOPTIONS: {
        if ("layout/dialog_cac_photo_options_0".equals(tag)) {
          return new DialogCacPhotoOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cac_photo_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCACPHOTOREMOVE: {
        if ("layout/dialog_cac_photo_remove_0".equals(tag)) {
          return new DialogCacPhotoRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cac_photo_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCACPHOTOSOURCE: {
        if ("layout/dialog_cac_photo_source_0".equals(tag)) {
          return new DialogCacPhotoSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cac_photo_source is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCACVIDEOOPTIONS: {
        if ("layout/dialog_cac_video_options_0".equals(tag)) {
          return new DialogCacVideoOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cac_video_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCACVIDEOSOURCE: {
        if ("layout/dialog_cac_video_source_0".equals(tag)) {
          return new DialogCacVideoSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cac_video_source is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTSPERMISSION: {
        if ("layout/dialog_contacts_permission_0".equals(tag)) {
          return new DialogContactsPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONTACT: {
        if ("layout/dialog_delete_contact_0".equals(tag)) {
          return new DialogDeleteContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERASESIGNATURE: {
        if ("layout/dialog_erase_signature_0".equals(tag)) {
          return new DialogEraseSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_erase_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOBACKCONFIRMATION: {
        if ("layout/dialog_go_back_confirmation_0".equals(tag)) {
          return new DialogGoBackConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_back_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKETING: {
        if ("layout/dialog_marketing_0".equals(tag)) {
          return new DialogMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUSICCREDITS: {
        if ("layout/dialog_music_credits_0".equals(tag)) {
          return new DialogMusicCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_credits is invalid. Received: " + tag);
      }
      // Number 31. The tag literal here and the key in InnerLayoutIdLookup must be the same
      // string, so that getLayoutId on this tag returns the resource id that the lookup table maps
      // to 31.
      case  LAYOUT_DIALOGPWPERSONALIZEBACKWARNING: {
        if ("layout/dialog_pw_personalize_back_warning_0".equals(tag)) {
          return new DialogPwPersonalizeBackWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pw_personalize_back_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPWPERSONALIZEMAXIMUMPHOTOS: {
        if ("layout/dialog_pw_personalize_maximum_photos_0".equals(tag)) {
          return new DialogPwPersonalizeMaximumPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pw_personalize_maximum_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPWPERSONALIZEMINIMUMCUSTOMIZATIONS: {
        if ("layout/dialog_pw_personalize_minimum_customizations_0".equals(tag)) {
          return new DialogPwPersonalizeMinimumCustomizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pw_personalize_minimum_customizations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPWPERSONALIZETHUMBNOTSELECTED: {
        if ("layout/dialog_pw_personalize_thumb_not_selected_0".equals(tag)) {
          return new DialogPwPersonalizeThumbNotSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pw_personalize_thumb_not_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPWPERSONALIZEVIDEOTOOLONG: {
        if ("layout/dialog_pw_personalize_video_too_long_0".equals(tag)) {
          return new DialogPwPersonalizeVideoTooLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pw_personalize_video_too_long is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPWREMOVEVIDEO: {
        if ("layout/dialog_pw_remove_video_0".equals(tag)) {
          return new DialogPwRemoveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pw_remove_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESETCACCUSTOMIZATIONS: {
        if ("layout/dialog_reset_cac_customizations_0".equals(tag)) {
          return new DialogResetCacCustomizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_cac_customizations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHEDULEDECARDCANCEL: {
        if ("layout/dialog_scheduled_ecard_cancel_0".equals(tag)) {
          return new DialogScheduledEcardCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheduled_ecard_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHFILTERS: {
        if ("layout/dialog_search_filters_0".equals(tag)) {
          return new DialogSearchFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filters is invalid. Received: " + tag);
      }
      // Number 40, which routes as (40 - 1) / 50 = 0.
      case  LAYOUT_DROPDOWNDIALOGITEM: {
        if ("layout/drop_down_dialog_item_0".equals(tag)) {
          return new DropDownDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECARDCATEGORYITEM: {
        if ("layout/ecard_category_item_0".equals(tag)) {
          return new EcardCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecard_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECARDRECEIVEDITEM: {
        if ("layout/ecard_received_item_0".equals(tag)) {
          return new EcardReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecard_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECARDSCHEDULEDITEM: {
        if ("layout/ecard_scheduled_item_0".equals(tag)) {
          return new EcardScheduledItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecard_scheduled_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECARDSENTITEM: {
        if ("layout/ecard_sent_item_0".equals(tag)) {
          return new EcardSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecard_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERGROUPITEM: {
        if ("layout/filter_group_item_0".equals(tag)) {
          return new FilterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEM: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCACMESSAGE: {
        if ("layout/fragment_add_cac_message_0".equals(tag)) {
          return new FragmentAddCacMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cac_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCONTACT: {
        if ("layout/fragment_add_contact_0".equals(tag)) {
          return new FragmentAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_contact is invalid. Received: " + tag);
      }
      // Number 49. A renumbering that pushed this layout past 50 would need its case moved to the
      // second method, since getDataBinder would stop calling this one for it.
      case  LAYOUT_FRAGMENTCACPERSONALIZE: {
        if ("layout/fragment_cac_personalize_0".equals(tag)) {
          return new FragmentCacPersonalizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cac_personalize is invalid. Received: " + tag);
      }
      // Number 50, the highest this method handles: (50 - 1) / 50 = 0, while 51 would give 1.
      case  LAYOUT_FRAGMENTCACPERSONALIZEADDPHOTO: {
        if ("layout/fragment_cac_personalize_add_photo_0".equals(tag)) {
          return new FragmentCacPersonalizeAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cac_personalize_add_photo is invalid. Received: " + tag);
      }
    }
    // Falls through to null when no case matches. Every number from 1 to 50 has a case above, so
    // this is reached only if a LAYOUT_ constant in that range is renumbered without its case
    // being moved.
    return null;
  }

  /**
   * Covers local numbers 51 to 100 with the same pattern: an exact tag match constructs the
   * binding, and a mismatch throws IllegalArgumentException. getDataBinder calls it only when (n -
   * 1) / 50 equals 1.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels here must all lie between 51 and 100. A label outside that range would compile
    // but never be reached, because getDataBinder routes those numbers to another method.
    switch(localizedLayoutId) {
      // Number 51 is the first case of this method, because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCACPERSONALIZEADDVIDEO: {
        // The view must be the root carrying the tag that getDataBinder already checked for null.
        // That same view is the single view passed to the constructor.
        if ("layout/fragment_cac_personalize_add_video_0".equals(tag)) {
          return new FragmentCacPersonalizeAddVideoBindingImpl(component, view);
        }
        // The message names the layout by its resource name, not by its local number, so the
        // number 52 never appears in it.
        throw new IllegalArgumentException("The tag for fragment_cac_personalize_add_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCACPERSONALIZESIGNATURE: {
        if ("layout/fragment_cac_personalize_signature_0".equals(tag)) {
          return new FragmentCacPersonalizeSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cac_personalize_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      // Number 54, routed as (54 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCARDDETAILS: {
        if ("layout/fragment_card_details_0".equals(tag)) {
          return new FragmentCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAILSCAC: {
        if ("layout/fragment_card_details_cac_0".equals(tag)) {
          return new FragmentCardDetailsCacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_details_cac is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAILSPICSANDWISHES: {
        if ("layout/fragment_card_details_pics_and_wishes_0".equals(tag)) {
          return new FragmentCardDetailsPicsAndWishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_details_pics_and_wishes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAILSSMASHUP: {
        if ("layout/fragment_card_details_smashup_0".equals(tag)) {
          return new FragmentCardDetailsSmashupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_details_smashup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAILSTALKIE: {
        if ("layout/fragment_card_details_talkie_0".equals(tag)) {
          return new FragmentCardDetailsTalkieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_details_talkie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESUCCESSFUL: {
        if ("layout/fragment_change_successful_0".equals(tag)) {
          return new FragmentChangeSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONVIEWS: {
        if ("layout/fragment_common_views_0".equals(tag)) {
          return new FragmentCommonViewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_views is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSANDREMINDERS: {
        if ("layout/fragment_contacts_and_reminders_0".equals(tag)) {
          return new FragmentContactsAndRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_and_reminders is invalid. Received: " + tag);
      }
      // Number 63, routed as (63 - 1) / 50 = 1. The exact string "layout/fragment_create_a_card_0"
      // is required.
      case  LAYOUT_FRAGMENTCREATEACARD: {
        if ("layout/fragment_create_a_card_0".equals(tag)) {
          return new FragmentCreateACardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_a_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECARDCATEGORIES: {
        if ("layout/fragment_ecard_categories_0".equals(tag)) {
          return new FragmentEcardCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecard_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECARDSLIST: {
        if ("layout/fragment_ecards_list_0".equals(tag)) {
          return new FragmentEcardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBIRTHDAY: {
        if ("layout/fragment_edit_birthday_0".equals(tag)) {
          return new FragmentEditBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCONTACT: {
        if ("layout/fragment_edit_contact_0".equals(tag)) {
          return new FragmentEditContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITEMAIL: {
        if ("layout/fragment_edit_email_0".equals(tag)) {
          return new FragmentEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITNAME: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new FragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPHONE: {
        if ("layout/fragment_edit_phone_0".equals(tag)) {
          return new FragmentEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILPREFS: {
        if ("layout/fragment_email_prefs_0".equals(tag)) {
          return new FragmentEmailPrefsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_prefs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENVSETTINGS: {
        if ("layout/fragment_env_settings_0".equals(tag)) {
          return new FragmentEnvSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_env_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFTUTUTORIAL: {
        if ("layout/fragment_ftu_tutorial_0".equals(tag)) {
          return new FragmentFtuTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ftu_tutorial is invalid. Received: " + tag);
      }
      // Number 76, routed as (76 - 1) / 50 = 1. This case builds FragmentHomeBindingImpl when the
      // root view's tag equals "layout/fragment_home_0".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINLIST: {
        if ("layout/fragment_main_list_0".equals(tag)) {
          return new FragmentMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZE: {
        if ("layout/fragment_personalize_0".equals(tag)) {
          return new FragmentPersonalizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZECACMESSAGE: {
        if ("layout/fragment_personalize_cac_message_0".equals(tag)) {
          return new FragmentPersonalizeCacMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize_cac_message is invalid. Received: " + tag);
      }
      // Number 83, with (83 - 1) / 50 = 1. The sibling layouts 84 to 87 follow in order, each with
      // its own exact tag.
      case  LAYOUT_FRAGMENTPERSONALIZEPW: {
        if ("layout/fragment_personalize_pw_0".equals(tag)) {
          return new FragmentPersonalizePwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZEPWMESSAGE: {
        if ("layout/fragment_personalize_pw_message_0".equals(tag)) {
          return new FragmentPersonalizePwMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize_pw_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZEPWPHOTOS: {
        if ("layout/fragment_personalize_pw_photos_0".equals(tag)) {
          return new FragmentPersonalizePwPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize_pw_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZEPWVIDEO: {
        if ("layout/fragment_personalize_pw_video_0".equals(tag)) {
          return new FragmentPersonalizePwVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize_pw_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZEPWVIDEOTHUMB: {
        if ("layout/fragment_personalize_pw_video_thumb_0".equals(tag)) {
          return new FragmentPersonalizePwVideoThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize_pw_video_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICSANDWISHES: {
        if ("layout/fragment_pics_and_wishes_0".equals(tag)) {
          return new FragmentPicsAndWishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pics_and_wishes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWPW: {
        if ("layout/fragment_preview_pw_0".equals(tag)) {
          return new FragmentPreviewPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETSUCCESSFUL: {
        if ("layout/fragment_reset_successful_0".equals(tag)) {
          return new FragmentResetSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTS: {
        if ("layout/fragment_search_results_0".equals(tag)) {
          return new FragmentSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDCONFIRMATION: {
        if ("layout/fragment_send_confirmation_0".equals(tag)) {
          return new FragmentSendConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDEMAIL: {
        if ("layout/fragment_send_email_0".equals(tag)) {
          return new FragmentSendEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDOPTIONS: {
        if ("layout/fragment_send_options_0".equals(tag)) {
          return new FragmentSendOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATURE: {
        if ("layout/fragment_signature_0".equals(tag)) {
          return new FragmentSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBE: {
        if ("layout/fragment_subscribe_0".equals(tag)) {
          return new FragmentSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      // Number 100, the last case here: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
    }
    // Null here means the number had no case in 51–100. As in the first method, this is reached
    // only if the constants and cases drift out of step.
    return null;
  }

  /**
   * Covers local numbers 101 to 130, chosen when (n - 1) / 50 equals 2. It follows the same
   * exact-tag rule as the other two methods, except that home_main_carousel wraps its view in an
   * array.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101 is the first case of the third group, because (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FTUTUTORIALITEM: {
        if ("layout/ftu_tutorial_item_0".equals(tag)) {
          return new FtuTutorialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftu_tutorial_item is invalid. Received: " + tag);
      }
      // Number 103. Unlike every other case, it wraps the single root view in a one-element array,
      // because this binding's constructor takes View[]. The array overload of getDataBinder
      // builds the same binding from the caller's array instead.
      case  LAYOUT_HOMEMAINCAROUSEL: {
        if ("layout/home_main_carousel_0".equals(tag)) {
          // The array holds exactly the one view passed in, so a binding built through this path
          // sees a single root.
          return new HomeMainCarouselBindingImpl(component, new View[]{view});
        }
        // A wrong tag throws here just as it does in the array overload, where the same message
        // text is used.
        throw new IllegalArgumentException("The tag for home_main_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMAINCAROUSELITEM: {
        if ("layout/home_main_carousel_item_0".equals(tag)) {
          return new HomeMainCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTCAROUSELLAYOUT: {
        if ("layout/home_product_carousel_layout_0".equals(tag)) {
          return new HomeProductCarouselLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_carousel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTITEM: {
        if ("layout/home_product_item_0".equals(tag)) {
          return new HomeProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPCAROUSELFEATUREDITEM: {
        if ("layout/home_top_carousel_featured_item_0".equals(tag)) {
          return new HomeTopCarouselFeaturedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_carousel_featured_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCACCHOOSEMUSIC: {
        if ("layout/layout_cac_choose_music_0".equals(tag)) {
          return new LayoutCacChooseMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cac_choose_music is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCACCHOOSEPERSONALIZATION: {
        if ("layout/layout_cac_choose_personalization_0".equals(tag)) {
          return new LayoutCacChoosePersonalizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cac_choose_personalization is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCACCHOOSEPHOTOVIDEO: {
        if ("layout/layout_cac_choose_photo_video_0".equals(tag)) {
          return new LayoutCacChoosePhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cac_choose_photo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCACCHOOSEVIDEOTHUMB: {
        if ("layout/layout_cac_choose_video_thumb_0".equals(tag)) {
          return new LayoutCacChooseVideoThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cac_choose_video_thumb is invalid. Received: " + tag);
      }
      // Number 112, routed as (112 - 1) / 50 = 2.
      case  LAYOUT_LOADINGVIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEWCONTAINER: {
        if ("layout/loading_view_container_0".equals(tag)) {
          return new LoadingViewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECUSTOMIZATIONTOOL: {
        if ("layout/message_customization_tool_0".equals(tag)) {
          return new MessageCustomizationToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_customization_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHDAYYEAR: {
        if ("layout/month_day_year_0".equals(tag)) {
          return new MonthDayYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_day_year is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHYEAR: {
        if ("layout/month_year_0".equals(tag)) {
          return new MonthYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_year is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREITEM: {
        if ("layout/more_item_0".equals(tag)) {
          return new MoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALIZEPWPHOTOITEM: {
        if ("layout/personalize_pw_photo_item_0".equals(tag)) {
          return new PersonalizePwPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personalize_pw_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALIZEPWTHUMBITEM: {
        if ("layout/personalize_pw_thumb_item_0".equals(tag)) {
          return new PersonalizePwThumbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personalize_pw_thumb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICSANDWISHESITEM: {
        if ("layout/pics_and_wishes_item_0".equals(tag)) {
          return new PicsAndWishesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pics_and_wishes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICSANDWISHESLOADINGVIEW: {
        if ("layout/pics_and_wishes_loading_view_0".equals(tag)) {
          return new PicsAndWishesLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pics_and_wishes_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYITEM: {
        if ("layout/policy_item_0".equals(tag)) {
          return new PolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_item is invalid. Received: " + tag);
      }
      // Number 123, routed as (123 - 1) / 50 = 2.
      case  LAYOUT_PRODUCTFLAGS: {
        if ("layout/product_flags_0".equals(tag)) {
          return new ProductFlagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_flags is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEM: {
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOLOR: {
        if ("layout/rv_item_color_0".equals(tag)) {
          return new RvItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSELECTABLE: {
        if ("layout/rv_item_selectable_0".equals(tag)) {
          return new RvItemSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEW: {
        if ("layout/search_view_0".equals(tag)) {
          return new SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONITEM: {
        if ("layout/subscription_item_0".equals(tag)) {
          return new SubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // Number 130, the last local number: (130 - 1) / 50 = 2.
      case  LAYOUT_UNLOCKAIDIALOG: {
        if ("layout/unlock_ai_dialog_0".equals(tag)) {
          return new UnlockAiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_ai_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in this method's range without a case. With all numbers from 101
    // to 130 covered, that does not occur for any value the lookup table currently produces.
    return null;
  }

  /**
   * Resolves the resource id to a local number, requires a tag on the root view, then hands off to
   * the group method for that number. The result is the new binding, or null when the resource id
   * is not in the table. For example, a layoutId whose table entry is 76 gives (76 - 1) / 50 = 1,
   * so internalGetViewDataBinding1 checks for the fragment_home tag and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id absent from the table comes back as 0, because that is SparseIntArray's
    // default for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and return null. A view without a tag therefore
    // fails only when its layout is one this mapper knows.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here; no child view is examined by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a plain RuntimeException
        // before any binding is built. The group methods throw IllegalArgumentException instead
        // when the tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int indexedLayoutId = (localizedLayoutId - 1) / 50;
      // Integer division of these positive numbers gives 0 for 1–50, 1 for 51–100 and 2 for
      // 101–130; for example, 130 gives 129 / 50 = 2. Any other result matches no case, and the
      // method returns null.
      switch(indexedLayoutId) {
        case  0: {
          // Group 0: numbers 1 through 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Group 1: numbers 51 through 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Group 2: numbers 101 through 130.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, whose local number is 0, and for any group index that has no
    // case.
    return null;
  }

  /**
   * Array form used for a binding with several root views. It returns null for a null or empty
   * array, and it builds a binding only for home_main_carousel. Any other known layout passes the
   * tag check, matches no case and also returns null, so callers cannot use this form for
   * single-root layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes before views[0] is read, so an empty array returns null rather than
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view form, so an unknown resource id gives 0 and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Views from index 1 onward are not inspected here,
      // and the whole array is passed to the constructor as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same null-tag rule as the single-view form: a known layout whose first view has no
        // tag throws before the switch runs.
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the local number directly, with no group split, because this method
      // handles only number 103.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEMAINCAROUSEL: {
          if ("layout/home_main_carousel_0".equals(tag)) {
            // The caller's array is passed through unchanged, so its length and order reach the
            // binding exactly as supplied.
            return new HomeMainCarouselBindingImpl(component, views);
          }
          // A tag other than "layout/home_main_carousel_0" on the first view throws, with the same
          // message as the single-view path.
          throw new IllegalArgumentException("The tag for home_main_carousel is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a null-safe unknown layout (local number 0), and for any known layout other than
    // home_main_carousel.
    return null;
  }

  /**
   * The reverse of the tag check: given a tag string, it returns the R.layout resource id, or 0
   * for null or an unrecognized string. The first non-null call triggers initialization of
   * InnerLayoutIdLookup, which fills its 130-entry map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before sKeys is touched means a null tag never triggers InnerLayoutIdLookup's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. "layout/fragment_home_0" is found, while
    // "layout/fragment_home" without the suffix yields null here and 0 from the method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first, because unboxing a null Integer would throw
    // NullPointerException. The 0 returned for a miss is the same value that SparseIntArray
    // reports for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 16 to its name; for example, 11 gives "item". Any other
   * id returns null, because that is SparseArray.get's result for a missing key. The first call
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get with one argument returns null rather than a default string when the key is
    // absent.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback is applied, so callers receive null for an unknown id and must handle it
    // themselves.
    return tmpVal;
  }

  /**
   * Builds a new list holding two newly constructed mappers on every call. Nothing is cached here,
   * so repeated calls allocate fresh objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first element is the mapper from the agi.appbase package, so it precedes the library
    // mapper in the returned list.
    result.add(new agi.appbase.DataBinderMapperImpl());
    // The second element is the base-adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first reads sKeys. Under
   * Java's rules, a nested class is initialized on its first active use, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds seventeen entries with keys 0 through 16, matching the capacity passed to the
     * constructor.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 holds "_all". The names from key 1 on are in alphabetical order, running from 1
      // "canSend" to 16 "topHeader".
      sKeys.put(0, "_all");
      sKeys.put(1, "canSend");
      sKeys.put(2, "canShowFreeFlag");
      sKeys.put(3, "category");
      sKeys.put(4, "contact");
      sKeys.put(5, "ecard");
      sKeys.put(6, "filterVisibility");
      sKeys.put(7, "flags");
      sKeys.put(8, "hint");
      sKeys.put(9, "indicator");
      sKeys.put(10, "isPicsAndWishes");
      // For example, convertBrIdToString(11) returns "item" from this entry.
      sKeys.put(11, "item");
      sKeys.put(12, "product");
      sKeys.put(13, "reverseMonths");
      sKeys.put(14, "text");
      sKeys.put(15, "title");
      // 16 is the highest key, so convertBrIdToString(17) returns null.
      sKeys.put(16, "topHeader");
    }
  }

  /**
   * A lazily built inverse of the tag strings. Each key is the exact tag that getDataBinder
   * requires on a root view, and each value is that layout's R.layout id. getLayoutId fills it on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 130 up to a 256-bucket table. Its resize threshold at the 0.75
     * load factor is 192, which is above the 130 entries added, so filling the map never triggers
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Keys must match the literals in the group methods' tag checks character for character.
      // This key equals the string tested in the number-1 case, so getLayoutId on it returns the
      // same resource id that the lookup table maps to 1.
      sKeys.put("layout/activity_main_0", com.lorsara.ecards.R.layout.activity_main);
      sKeys.put("layout/cac_list_item_0", com.lorsara.ecards.R.layout.cac_list_item);
      sKeys.put("layout/cac_music_item_0", com.lorsara.ecards.R.layout.cac_music_item);
      sKeys.put("layout/cac_photos_layout_item_0", com.lorsara.ecards.R.layout.cac_photos_layout_item);
      sKeys.put("layout/cac_video_thumb_item_0", com.lorsara.ecards.R.layout.cac_video_thumb_item);
      sKeys.put("layout/calendar_item_0", com.lorsara.ecards.R.layout.calendar_item);
      sKeys.put("layout/card_ai_indicator_0", com.lorsara.ecards.R.layout.card_ai_indicator);
      sKeys.put("layout/card_ai_message_0", com.lorsara.ecards.R.layout.card_ai_message);
      sKeys.put("layout/card_details_common_0", com.lorsara.ecards.R.layout.card_details_common);
      sKeys.put("layout/close_btn_view_0", com.lorsara.ecards.R.layout.close_btn_view);
      sKeys.put("layout/contact_container_0", com.lorsara.ecards.R.layout.contact_container);
      sKeys.put("layout/contact_item_0", com.lorsara.ecards.R.layout.contact_item);
      sKeys.put("layout/contact_reminder_item_0", com.lorsara.ecards.R.layout.contact_reminder_item);
      sKeys.put("layout/custom_drop_down_0", com.lorsara.ecards.R.layout.custom_drop_down);
      sKeys.put("layout/custom_drop_down_dialog_0", com.lorsara.ecards.R.layout.custom_drop_down_dialog);
      sKeys.put("layout/custom_password_0", com.lorsara.ecards.R.layout.custom_password);
      sKeys.put("layout/dialog_ag_contacts_0", com.lorsara.ecards.R.layout.dialog_ag_contacts);
      sKeys.put("layout/dialog_ai_message_0", com.lorsara.ecards.R.layout.dialog_ai_message);
      sKeys.put("layout/dialog_cac_ftu_0", com.lorsara.ecards.R.layout.dialog_cac_ftu);
      sKeys.put("layout/dialog_cac_photo_options_0", com.lorsara.ecards.R.layout.dialog_cac_photo_options);
      sKeys.put("layout/dialog_cac_photo_remove_0", com.lorsara.ecards.R.layout.dialog_cac_photo_remove);
      sKeys.put("layout/dialog_cac_photo_source_0", com.lorsara.ecards.R.layout.dialog_cac_photo_source);
      sKeys.put("layout/dialog_cac_video_options_0", com.lorsara.ecards.R.layout.dialog_cac_video_options);
      sKeys.put("layout/dialog_cac_video_source_0", com.lorsara.ecards.R.layout.dialog_cac_video_source);
      sKeys.put("layout/dialog_contacts_permission_0", com.lorsara.ecards.R.layout.dialog_contacts_permission);
      sKeys.put("layout/dialog_delete_contact_0", com.lorsara.ecards.R.layout.dialog_delete_contact);
      sKeys.put("layout/dialog_erase_signature_0", com.lorsara.ecards.R.layout.dialog_erase_signature);
      sKeys.put("layout/dialog_go_back_confirmation_0", com.lorsara.ecards.R.layout.dialog_go_back_confirmation);
      sKeys.put("layout/dialog_marketing_0", com.lorsara.ecards.R.layout.dialog_marketing);
      sKeys.put("layout/dialog_music_credits_0", com.lorsara.ecards.R.layout.dialog_music_credits);
      sKeys.put("layout/dialog_pw_personalize_back_warning_0", com.lorsara.ecards.R.layout.dialog_pw_personalize_back_warning);
      sKeys.put("layout/dialog_pw_personalize_maximum_photos_0", com.lorsara.ecards.R.layout.dialog_pw_personalize_maximum_photos);
      sKeys.put("layout/dialog_pw_personalize_minimum_customizations_0", com.lorsara.ecards.R.layout.dialog_pw_personalize_minimum_customizations);
      sKeys.put("layout/dialog_pw_personalize_thumb_not_selected_0", com.lorsara.ecards.R.layout.dialog_pw_personalize_thumb_not_selected);
      sKeys.put("layout/dialog_pw_personalize_video_too_long_0", com.lorsara.ecards.R.layout.dialog_pw_personalize_video_too_long);
      sKeys.put("layout/dialog_pw_remove_video_0", com.lorsara.ecards.R.layout.dialog_pw_remove_video);
      sKeys.put("layout/dialog_reset_cac_customizations_0", com.lorsara.ecards.R.layout.dialog_reset_cac_customizations);
      sKeys.put("layout/dialog_scheduled_ecard_cancel_0", com.lorsara.ecards.R.layout.dialog_scheduled_ecard_cancel);
      sKeys.put("layout/dialog_search_filters_0", com.lorsara.ecards.R.layout.dialog_search_filters);
      sKeys.put("layout/drop_down_dialog_item_0", com.lorsara.ecards.R.layout.drop_down_dialog_item);
      sKeys.put("layout/ecard_category_item_0", com.lorsara.ecards.R.layout.ecard_category_item);
      sKeys.put("layout/ecard_received_item_0", com.lorsara.ecards.R.layout.ecard_received_item);
      sKeys.put("layout/ecard_scheduled_item_0", com.lorsara.ecards.R.layout.ecard_scheduled_item);
      sKeys.put("layout/ecard_sent_item_0", com.lorsara.ecards.R.layout.ecard_sent_item);
      sKeys.put("layout/filter_group_item_0", com.lorsara.ecards.R.layout.filter_group_item);
      sKeys.put("layout/filter_item_0", com.lorsara.ecards.R.layout.filter_item);
      sKeys.put("layout/fragment_add_cac_message_0", com.lorsara.ecards.R.layout.fragment_add_cac_message);
      sKeys.put("layout/fragment_add_contact_0", com.lorsara.ecards.R.layout.fragment_add_contact);
      sKeys.put("layout/fragment_cac_personalize_0", com.lorsara.ecards.R.layout.fragment_cac_personalize);
      // The add-photo tag resolves to the resource id that the lookup table maps to 50. That id is
      // the last one handled by the first group method.
      sKeys.put("layout/fragment_cac_personalize_add_photo_0", com.lorsara.ecards.R.layout.fragment_cac_personalize_add_photo);
      // The add-video tag resolves to the id mapped to 51, the first one handled by the second
      // group method.
      sKeys.put("layout/fragment_cac_personalize_add_video_0", com.lorsara.ecards.R.layout.fragment_cac_personalize_add_video);
      sKeys.put("layout/fragment_cac_personalize_signature_0", com.lorsara.ecards.R.layout.fragment_cac_personalize_signature);
      sKeys.put("layout/fragment_calendar_0", com.lorsara.ecards.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_card_details_0", com.lorsara.ecards.R.layout.fragment_card_details);
      sKeys.put("layout/fragment_card_details_cac_0", com.lorsara.ecards.R.layout.fragment_card_details_cac);
      sKeys.put("layout/fragment_card_details_pics_and_wishes_0", com.lorsara.ecards.R.layout.fragment_card_details_pics_and_wishes);
      sKeys.put("layout/fragment_card_details_smashup_0", com.lorsara.ecards.R.layout.fragment_card_details_smashup);
      sKeys.put("layout/fragment_card_details_talkie_0", com.lorsara.ecards.R.layout.fragment_card_details_talkie);
      sKeys.put("layout/fragment_change_password_0", com.lorsara.ecards.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_successful_0", com.lorsara.ecards.R.layout.fragment_change_successful);
      sKeys.put("layout/fragment_common_views_0", com.lorsara.ecards.R.layout.fragment_common_views);
      sKeys.put("layout/fragment_contacts_and_reminders_0", com.lorsara.ecards.R.layout.fragment_contacts_and_reminders);
      sKeys.put("layout/fragment_create_a_card_0", com.lorsara.ecards.R.layout.fragment_create_a_card);
      sKeys.put("layout/fragment_create_account_0", com.lorsara.ecards.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_delete_account_0", com.lorsara.ecards.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_ecard_categories_0", com.lorsara.ecards.R.layout.fragment_ecard_categories);
      sKeys.put("layout/fragment_ecards_list_0", com.lorsara.ecards.R.layout.fragment_ecards_list);
      sKeys.put("layout/fragment_edit_birthday_0", com.lorsara.ecards.R.layout.fragment_edit_birthday);
      sKeys.put("layout/fragment_edit_contact_0", com.lorsara.ecards.R.layout.fragment_edit_contact);
      sKeys.put("layout/fragment_edit_email_0", com.lorsara.ecards.R.layout.fragment_edit_email);
      sKeys.put("layout/fragment_edit_name_0", com.lorsara.ecards.R.layout.fragment_edit_name);
      sKeys.put("layout/fragment_edit_phone_0", com.lorsara.ecards.R.layout.fragment_edit_phone);
      sKeys.put("layout/fragment_email_prefs_0", com.lorsara.ecards.R.layout.fragment_email_prefs);
      sKeys.put("layout/fragment_env_settings_0", com.lorsara.ecards.R.layout.fragment_env_settings);
      sKeys.put("layout/fragment_ftu_tutorial_0", com.lorsara.ecards.R.layout.fragment_ftu_tutorial);
      sKeys.put("layout/fragment_home_0", com.lorsara.ecards.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.lorsara.ecards.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_list_0", com.lorsara.ecards.R.layout.fragment_main_list);
      sKeys.put("layout/fragment_more_0", com.lorsara.ecards.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_account_0", com.lorsara.ecards.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_personalize_0", com.lorsara.ecards.R.layout.fragment_personalize);
      sKeys.put("layout/fragment_personalize_cac_message_0", com.lorsara.ecards.R.layout.fragment_personalize_cac_message);
      sKeys.put("layout/fragment_personalize_pw_0", com.lorsara.ecards.R.layout.fragment_personalize_pw);
      sKeys.put("layout/fragment_personalize_pw_message_0", com.lorsara.ecards.R.layout.fragment_personalize_pw_message);
      sKeys.put("layout/fragment_personalize_pw_photos_0", com.lorsara.ecards.R.layout.fragment_personalize_pw_photos);
      sKeys.put("layout/fragment_personalize_pw_video_0", com.lorsara.ecards.R.layout.fragment_personalize_pw_video);
      sKeys.put("layout/fragment_personalize_pw_video_thumb_0", com.lorsara.ecards.R.layout.fragment_personalize_pw_video_thumb);
      sKeys.put("layout/fragment_pics_and_wishes_0", com.lorsara.ecards.R.layout.fragment_pics_and_wishes);
      sKeys.put("layout/fragment_preview_pw_0", com.lorsara.ecards.R.layout.fragment_preview_pw);
      sKeys.put("layout/fragment_products_0", com.lorsara.ecards.R.layout.fragment_products);
      sKeys.put("layout/fragment_reset_password_0", com.lorsara.ecards.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_successful_0", com.lorsara.ecards.R.layout.fragment_reset_successful);
      sKeys.put("layout/fragment_search_results_0", com.lorsara.ecards.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_send_confirmation_0", com.lorsara.ecards.R.layout.fragment_send_confirmation);
      sKeys.put("layout/fragment_send_email_0", com.lorsara.ecards.R.layout.fragment_send_email);
      sKeys.put("layout/fragment_send_options_0", com.lorsara.ecards.R.layout.fragment_send_options);
      sKeys.put("layout/fragment_signature_0", com.lorsara.ecards.R.layout.fragment_signature);
      sKeys.put("layout/fragment_splash_0", com.lorsara.ecards.R.layout.fragment_splash);
      sKeys.put("layout/fragment_subscribe_0", com.lorsara.ecards.R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_video_player_0", com.lorsara.ecards.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_web_view_0", com.lorsara.ecards.R.layout.fragment_web_view);
      sKeys.put("layout/ftu_tutorial_item_0", com.lorsara.ecards.R.layout.ftu_tutorial_item);
      // The carousel tag resolves to the id mapped to 103. Only this layout is accepted by the
      // array form of getDataBinder.
      sKeys.put("layout/home_main_carousel_0", com.lorsara.ecards.R.layout.home_main_carousel);
      sKeys.put("layout/home_main_carousel_item_0", com.lorsara.ecards.R.layout.home_main_carousel_item);
      sKeys.put("layout/home_product_carousel_layout_0", com.lorsara.ecards.R.layout.home_product_carousel_layout);
      sKeys.put("layout/home_product_item_0", com.lorsara.ecards.R.layout.home_product_item);
      sKeys.put("layout/home_top_carousel_featured_item_0", com.lorsara.ecards.R.layout.home_top_carousel_featured_item);
      sKeys.put("layout/layout_cac_choose_music_0", com.lorsara.ecards.R.layout.layout_cac_choose_music);
      sKeys.put("layout/layout_cac_choose_personalization_0", com.lorsara.ecards.R.layout.layout_cac_choose_personalization);
      sKeys.put("layout/layout_cac_choose_photo_video_0", com.lorsara.ecards.R.layout.layout_cac_choose_photo_video);
      sKeys.put("layout/layout_cac_choose_video_thumb_0", com.lorsara.ecards.R.layout.layout_cac_choose_video_thumb);
      sKeys.put("layout/loading_view_0", com.lorsara.ecards.R.layout.loading_view);
      sKeys.put("layout/loading_view_container_0", com.lorsara.ecards.R.layout.loading_view_container);
      sKeys.put("layout/message_customization_tool_0", com.lorsara.ecards.R.layout.message_customization_tool);
      sKeys.put("layout/month_day_year_0", com.lorsara.ecards.R.layout.month_day_year);
      sKeys.put("layout/month_year_0", com.lorsara.ecards.R.layout.month_year);
      sKeys.put("layout/more_item_0", com.lorsara.ecards.R.layout.more_item);
      sKeys.put("layout/personalize_pw_photo_item_0", com.lorsara.ecards.R.layout.personalize_pw_photo_item);
      sKeys.put("layout/personalize_pw_thumb_item_0", com.lorsara.ecards.R.layout.personalize_pw_thumb_item);
      sKeys.put("layout/pics_and_wishes_item_0", com.lorsara.ecards.R.layout.pics_and_wishes_item);
      sKeys.put("layout/pics_and_wishes_loading_view_0", com.lorsara.ecards.R.layout.pics_and_wishes_loading_view);
      sKeys.put("layout/policy_item_0", com.lorsara.ecards.R.layout.policy_item);
      sKeys.put("layout/product_flags_0", com.lorsara.ecards.R.layout.product_flags);
      sKeys.put("layout/product_item_0", com.lorsara.ecards.R.layout.product_item);
      sKeys.put("layout/rv_item_color_0", com.lorsara.ecards.R.layout.rv_item_color);
      sKeys.put("layout/rv_item_selectable_0", com.lorsara.ecards.R.layout.rv_item_selectable);
      sKeys.put("layout/search_view_0", com.lorsara.ecards.R.layout.search_view);
      sKeys.put("layout/subscription_item_0", com.lorsara.ecards.R.layout.subscription_item);
      sKeys.put("layout/toolbar_layout_0", com.lorsara.ecards.R.layout.toolbar_layout);
      // This is the last of the 130 keys. Any tag not listed in this block makes getLayoutId
      // return 0.
      sKeys.put("layout/unlock_ai_dialog_0", com.lorsara.ecards.R.layout.unlock_ai_dialog);
    }
  }
}
