/*
 * Holds integer resource identifiers for an Android app as compile-time constants, grouped in the
 * nested classes string, id, drawable, dimen, color, bool, attr and array. There are no methods or
 * mutable fields, so nothing runs and no call order matters; callers read a value by qualified
 * name, such as R2.id.tv_title. Each field carries the support annotation that matches its class,
 * so Android lint can flag an id passed where another kind of resource is expected. Every value
 * begins with the byte 0x7f and shares its second byte with the rest of its class, so none is 0 or
 * negative and no two classes overlap.
 */
package com.jalvozo.duhealth;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Holds drawable resource IDs as compile-time constants. A static final int with a constant
 * initializer is a constant variable in Java. Every class that reads one gets the number copied
 * into its own bytecode at compile time. If a value here changes, any caller compiled against the
 * old value keeps using it until that caller is rebuilt. Because the fields are constants, they
 * can also appear where Java needs a constant expression, such as annotation element values and
 * switch case labels.
 */
// Generated resource index: drawable resource ids.
public final class R2 {
    public static final class string {

      /**
       * Base of the string range: 0x7f0e0000 is 2131623936 in decimal. Every later string value
       * equals this base plus its index; app_name at 0x7f0e001f, for example, is 2131623936 + 31 =
       * 2131623967.
       */
      @StringRes
      public static final int abc_action_bar_home_description = 0x7f0e0000;
      @StringRes
      public static final int abc_action_bar_home_description_format = 0x7f0e0001;
      @StringRes
      public static final int abc_action_bar_home_subtitle_description_format = 0x7f0e0002;
      @StringRes
      public static final int abc_action_bar_up_description = 0x7f0e0003;
      @StringRes
      public static final int abc_action_menu_overflow_description = 0x7f0e0004;
      @StringRes
      public static final int abc_action_mode_done = 0x7f0e0005;
      @StringRes
      public static final int abc_activity_chooser_view_see_all = 0x7f0e0006;
      @StringRes
      public static final int abc_activitychooserview_choose_application = 0x7f0e0007;
      @StringRes
      public static final int abc_capital_off = 0x7f0e0008;
      @StringRes
      public static final int abc_capital_on = 0x7f0e0009;
      @StringRes
      public static final int abc_font_family_body_1_material = 0x7f0e000a;
      @StringRes
      public static final int abc_font_family_body_2_material = 0x7f0e000b;
      @StringRes
      public static final int abc_font_family_button_material = 0x7f0e000c;
      @StringRes
      public static final int abc_font_family_caption_material = 0x7f0e000d;
      @StringRes
      public static final int abc_font_family_display_1_material = 0x7f0e000e;
      @StringRes
      public static final int abc_font_family_display_2_material = 0x7f0e000f;
      @StringRes
      public static final int abc_font_family_display_3_material = 0x7f0e0010;
      @StringRes
      public static final int abc_font_family_display_4_material = 0x7f0e0011;
      @StringRes
      public static final int abc_font_family_headline_material = 0x7f0e0012;
      @StringRes
      public static final int abc_font_family_menu_material = 0x7f0e0013;
      @StringRes
      public static final int abc_font_family_subhead_material = 0x7f0e0014;
      @StringRes
      public static final int abc_font_family_title_material = 0x7f0e0015;
      @StringRes
      public static final int abc_search_hint = 0x7f0e0016;
      @StringRes
      public static final int abc_searchview_description_clear = 0x7f0e0017;
      @StringRes
      public static final int abc_searchview_description_query = 0x7f0e0018;
      @StringRes
      public static final int abc_searchview_description_search = 0x7f0e0019;
      @StringRes
      public static final int abc_searchview_description_submit = 0x7f0e001a;
      @StringRes
      public static final int abc_searchview_description_voice = 0x7f0e001b;
      @StringRes
      public static final int abc_shareactionprovider_share_with = 0x7f0e001c;
      @StringRes
      public static final int abc_shareactionprovider_share_with_application = 0x7f0e001d;
      @StringRes
      public static final int abc_toolbar_collapse_description = 0x7f0e001e;
      @StringRes
      public static final int app_name = 0x7f0e001f;
      @StringRes
      public static final int appbar_scrolling_view_behavior = 0x7f0e0020;
      @StringRes
      public static final int ask_doc_info = 0x7f0e0021;
      @StringRes
      public static final int attention_chufang = 0x7f0e0022;
      @StringRes
      public static final int bottom_sheet_behavior = 0x7f0e0023;
      @StringRes
      public static final int callkit_selected_contacts_count = 0x7f0e0024;
      @StringRes
      public static final int callkit_voip_ok = 0x7f0e0025;
      @StringRes
      public static final int character_counter_pattern = 0x7f0e0026;
      @StringRes
      public static final int connect_server_fail_prompt_toast = 0x7f0e0027;
      @StringRes
      public static final int copy_right = 0x7f0e0028;
      @StringRes
      public static final int ensure_register = 0x7f0e0029;
      @StringRes
      public static final int getting_message_fail_prompt_toast = 0x7f0e002a;
      @StringRes
      public static final int hello_blank_fragment = 0x7f0e002b;
      @StringRes
      public static final int hms_abort = 0x7f0e002c;
      @StringRes
      public static final int hms_abort_message = 0x7f0e002d;
      @StringRes
      public static final int hms_bindfaildlg_message = 0x7f0e002e;
      @StringRes
      public static final int hms_bindfaildlg_title = 0x7f0e002f;
      @StringRes
      public static final int hms_cancel = 0x7f0e0030;
      @StringRes
      public static final int hms_check_failure = 0x7f0e0031;
      @StringRes
      public static final int hms_check_no_update = 0x7f0e0032;
      @StringRes
      public static final int hms_checking = 0x7f0e0033;
      @StringRes
      public static final int hms_confirm = 0x7f0e0034;
      @StringRes
      public static final int hms_download_failure = 0x7f0e0035;
      @StringRes
      public static final int hms_download_no_space = 0x7f0e0036;
      @StringRes
      public static final int hms_download_retry = 0x7f0e0037;
      @StringRes
      public static final int hms_downloading = 0x7f0e0038;
      @StringRes
      public static final int hms_downloading_loading = 0x7f0e0039;
      @StringRes
      public static final int hms_downloading_new = 0x7f0e003a;
      @StringRes
      public static final int hms_gamebox_name = 0x7f0e003b;
      @StringRes
      public static final int hms_install = 0x7f0e003c;
      @StringRes
      public static final int hms_install_message = 0x7f0e003d;
      @StringRes
      public static final int hms_retry = 0x7f0e003e;
      @StringRes
      public static final int hms_update = 0x7f0e003f;
      @StringRes
      public static final int hms_update_message = 0x7f0e0040;
      @StringRes
      public static final int hms_update_message_new = 0x7f0e0041;
      @StringRes
      public static final int hms_update_title = 0x7f0e0042;
      @StringRes
      public static final int hospital_seal = 0x7f0e0043;
      @StringRes
      public static final int ip_all_images = 0x7f0e0044;
      @StringRes
      public static final int ip_complete = 0x7f0e0045;
      @StringRes
      public static final int ip_folder_image_count = 0x7f0e0046;
      @StringRes
      public static final int ip_origin = 0x7f0e0047;
      @StringRes
      public static final int ip_origin_size = 0x7f0e0048;
      @StringRes
      public static final int ip_photo_crop = 0x7f0e0049;
      @StringRes
      public static final int ip_preview = 0x7f0e004a;
      @StringRes
      public static final int ip_preview_count = 0x7f0e004b;
      @StringRes
      public static final int ip_preview_image_count = 0x7f0e004c;
      @StringRes
      public static final int ip_select_complete = 0x7f0e004d;
      @StringRes
      public static final int ip_select_limit = 0x7f0e004e;
      @StringRes
      public static final int no_available_network_prompt_toast = 0x7f0e004f;
      @StringRes
      public static final int password_toggle_content_description = 0x7f0e0050;
      @StringRes
      public static final int path_password_eye = 0x7f0e0051;
      @StringRes
      public static final int path_password_eye_mask_strike_through = 0x7f0e0052;
      @StringRes
      public static final int path_password_eye_mask_visible = 0x7f0e0053;
      @StringRes
      public static final int path_password_strike_through = 0x7f0e0054;
      @StringRes
      public static final int pay_ali = 0x7f0e0055;
      @StringRes
      public static final int pay_weixin = 0x7f0e0056;
      @StringRes
      public static final int pickerview_cancel = 0x7f0e0057;
      @StringRes
      public static final int pickerview_day = 0x7f0e0058;
      @StringRes
      public static final int pickerview_hours = 0x7f0e0059;
      @StringRes
      public static final int pickerview_minutes = 0x7f0e005a;
      @StringRes
      public static final int pickerview_month = 0x7f0e005b;
      @StringRes
      public static final int pickerview_seconds = 0x7f0e005c;
      @StringRes
      public static final int pickerview_submit = 0x7f0e005d;
      @StringRes
      public static final int pickerview_year = 0x7f0e005e;
      @StringRes
      public static final int prescription_name = 0x7f0e005f;
      @StringRes
      public static final int rc_ac_file_download_btn = 0x7f0e0060;
      @StringRes
      public static final int rc_ac_file_download_open_file_btn = 0x7f0e0061;
      @StringRes
      public static final int rc_ac_file_download_preview = 0x7f0e0062;
      @StringRes
      public static final int rc_ac_file_download_progress_pause = 0x7f0e0063;
      @StringRes
      public static final int rc_ac_file_download_progress_tv = 0x7f0e0064;
      @StringRes
      public static final int rc_ac_file_download_request_permission = 0x7f0e0065;
      @StringRes
      public static final int rc_ac_file_download_request_permission_cancel = 0x7f0e0066;
      @StringRes
      public static final int rc_ac_file_download_request_permission_sure = 0x7f0e0067;
      /**
       * Uppercase S (0x53) sorts before lowercase c (0x63), which is why the three SD_card entries
       * take 0x68 to 0x6a, ahead of rc_ac_file_manager_category_audio at 0x6b.
       */
      @StringRes
      public static final int rc_ac_file_manager_SD_card = 0x7f0e0068;
      @StringRes
      public static final int rc_ac_file_manager_SD_card_one = 0x7f0e0069;
      @StringRes
      public static final int rc_ac_file_manager_SD_card_two = 0x7f0e006a;
      @StringRes
      public static final int rc_ac_file_manager_category_audio = 0x7f0e006b;
      @StringRes
      public static final int rc_ac_file_manager_category_file = 0x7f0e006c;
      @StringRes
      public static final int rc_ac_file_manager_category_picture = 0x7f0e006d;
      @StringRes
      public static final int rc_ac_file_manager_category_title = 0x7f0e006e;
      @StringRes
      public static final int rc_ac_file_manager_category_video = 0x7f0e006f;
      @StringRes
      public static final int rc_ac_file_manager_dir_title = 0x7f0e0070;
      @StringRes
      public static final int rc_ac_file_manager_mobile_memory = 0x7f0e0071;
      @StringRes
      public static final int rc_ac_file_preview_begin_download = 0x7f0e0072;
      @StringRes
      public static final int rc_ac_file_preview_can_not_open_file = 0x7f0e0073;
      @StringRes
      public static final int rc_ac_file_preview_deleted = 0x7f0e0074;
      @StringRes
      public static final int rc_ac_file_preview_download_cancel = 0x7f0e0075;
      @StringRes
      public static final int rc_ac_file_preview_download_error = 0x7f0e0076;
      @StringRes
      public static final int rc_ac_file_preview_download_resume = 0x7f0e0077;
      @StringRes
      public static final int rc_ac_file_preview_downloaded = 0x7f0e0078;
      @StringRes
      public static final int rc_ac_file_send_preview = 0x7f0e0079;
      @StringRes
      public static final int rc_action_bar_back = 0x7f0e007a;
      @StringRes
      public static final int rc_action_bar_ok = 0x7f0e007b;
      @StringRes
      public static final int rc_ad_file_size = 0x7f0e007c;
      @StringRes
      public static final int rc_ad_folder_files_number = 0x7f0e007d;
      @StringRes
      public static final int rc_ad_folder_no_files = 0x7f0e007e;
      @StringRes
      public static final int rc_ad_send_file_no_select_file = 0x7f0e007f;
      @StringRes
      public static final int rc_ad_send_file_select_file = 0x7f0e0080;
      @StringRes
      public static final int rc_afternoon_format = 0x7f0e0081;
      @StringRes
      public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 0x7f0e0082;
      @StringRes
      public static final int rc_android_permission_ACCESS_FINE_LOCATION = 0x7f0e0083;
      @StringRes
      public static final int rc_android_permission_CAMERA = 0x7f0e0084;
      @StringRes
      public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 0x7f0e0085;
      @StringRes
      public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 0x7f0e0086;
      @StringRes
      public static final int rc_android_permission_READ_PHONE_STATE = 0x7f0e0087;
      @StringRes
      public static final int rc_android_permission_RECORD_AUDIO = 0x7f0e0088;
      @StringRes
      public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 0x7f0e0089;
      @StringRes
      public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION = 0x7f0e008a;
      @StringRes
      public static final int rc_audio_call_on_going = 0x7f0e008b;
      @StringRes
      public static final int rc_audio_input = 0x7f0e008c;
      @StringRes
      public static final int rc_audio_input_hover = 0x7f0e008d;
      @StringRes
      public static final int rc_authorities_fileprovider = 0x7f0e008e;
      @StringRes
      public static final int rc_blacklist_prompt = 0x7f0e008f;
      @StringRes
      public static final int rc_call_on_going = 0x7f0e0090;
      @StringRes
      public static final int rc_called_accept = 0x7f0e0091;
      @StringRes
      public static final int rc_called_is_calling = 0x7f0e0092;
      @StringRes
      public static final int rc_called_not_accept = 0x7f0e0093;
      @StringRes
      public static final int rc_called_on_hook = 0x7f0e0094;
      @StringRes
      public static final int rc_cancel = 0x7f0e0095;
      @StringRes
      public static final int rc_choose_members = 0x7f0e0096;
      @StringRes
      public static final int rc_confirm = 0x7f0e0097;
      /**
       * Index 0x98 sits before rc_conversation_list_app_public_service at 0x99 because the
       * ordering compares character codes, and uppercase L (0x4C) comes before lowercase l (0x6C).
       * The value itself is the literal written here, so renaming the field would not renumber
       * anything.
       */
      @StringRes
      public static final int rc_conversation_List_operation_failure = 0x7f0e0098;
      @StringRes
      public static final int rc_conversation_list_app_public_service = 0x7f0e0099;
      @StringRes
      public static final int rc_conversation_list_default_discussion_name = 0x7f0e009a;
      @StringRes
      public static final int rc_conversation_list_dialog_cancel_top = 0x7f0e009b;
      @StringRes
      public static final int rc_conversation_list_dialog_remove = 0x7f0e009c;
      @StringRes
      public static final int rc_conversation_list_dialog_set_top = 0x7f0e009d;
      @StringRes
      public static final int rc_conversation_list_empty_prompt = 0x7f0e009e;
      @StringRes
      public static final int rc_conversation_list_my_chatroom = 0x7f0e009f;
      @StringRes
      public static final int rc_conversation_list_my_customer_service = 0x7f0e00a0;
      @StringRes
      public static final int rc_conversation_list_my_discussion = 0x7f0e00a1;
      @StringRes
      public static final int rc_conversation_list_my_group = 0x7f0e00a2;
      @StringRes
      public static final int rc_conversation_list_my_private_conversation = 0x7f0e00a3;
      @StringRes
      public static final int rc_conversation_list_not_connected = 0x7f0e00a4;
      @StringRes
      public static final int rc_conversation_list_popup_cancel_top = 0x7f0e00a5;
      @StringRes
      public static final int rc_conversation_list_popup_set_top = 0x7f0e00a6;
      @StringRes
      public static final int rc_conversation_list_public_service = 0x7f0e00a7;
      @StringRes
      public static final int rc_conversation_list_system_conversation = 0x7f0e00a8;
      @StringRes
      public static final int rc_cs_average = 0x7f0e00a9;
      @StringRes
      public static final int rc_cs_cancel = 0x7f0e00aa;
      @StringRes
      public static final int rc_cs_evaluate = 0x7f0e00ab;
      @StringRes
      public static final int rc_cs_evaluate_human = 0x7f0e00ac;
      @StringRes
      public static final int rc_cs_evaluate_robot = 0x7f0e00ad;
      @StringRes
      public static final int rc_cs_evaluate_title = 0x7f0e00ae;
      @StringRes
      public static final int rc_cs_leave_message = 0x7f0e00af;
      @StringRes
      public static final int rc_cs_message_submited = 0x7f0e00b0;
      @StringRes
      public static final int rc_cs_please_comment = 0x7f0e00b1;
      @StringRes
      public static final int rc_cs_please_leave_message = 0x7f0e00b2;
      @StringRes
      public static final int rc_cs_resolved_or_not = 0x7f0e00b3;
      @StringRes
      public static final int rc_cs_satisfactory = 0x7f0e00b4;
      @StringRes
      public static final int rc_cs_select_group = 0x7f0e00b5;
      @StringRes
      public static final int rc_cs_submit = 0x7f0e00b6;
      @StringRes
      public static final int rc_cs_submit_evaluate_content = 0x7f0e00b7;
      @StringRes
      public static final int rc_cs_submit_message = 0x7f0e00b8;
      @StringRes
      public static final int rc_cs_unsatisfactory = 0x7f0e00b9;
      @StringRes
      public static final int rc_cs_very_satisfactory = 0x7f0e00ba;
      @StringRes
      public static final int rc_cs_very_unsatisfactory = 0x7f0e00bb;
      @StringRes
      public static final int rc_day_format = 0x7f0e00bc;
      @StringRes
      public static final int rc_daybreak_format = 0x7f0e00bd;
      @StringRes
      public static final int rc_dialog_button_clear = 0x7f0e00be;
      @StringRes
      public static final int rc_dialog_cancel = 0x7f0e00bf;
      @StringRes
      public static final int rc_dialog_item_message_copy = 0x7f0e00c0;
      @StringRes
      public static final int rc_dialog_item_message_delete = 0x7f0e00c1;
      @StringRes
      public static final int rc_dialog_item_message_more = 0x7f0e00c2;
      @StringRes
      public static final int rc_dialog_item_message_recall = 0x7f0e00c3;
      @StringRes
      public static final int rc_dialog_ok = 0x7f0e00c4;
      @StringRes
      public static final int rc_discussion_nt_msg_for_add = 0x7f0e00c5;
      @StringRes
      public static final int rc_discussion_nt_msg_for_added = 0x7f0e00c6;
      @StringRes
      public static final int rc_discussion_nt_msg_for_exit = 0x7f0e00c7;
      @StringRes
      public static final int rc_discussion_nt_msg_for_is_open_invite_close = 0x7f0e00c8;
      @StringRes
      public static final int rc_discussion_nt_msg_for_is_open_invite_open = 0x7f0e00c9;
      @StringRes
      public static final int rc_discussion_nt_msg_for_removed = 0x7f0e00ca;
      @StringRes
      public static final int rc_discussion_nt_msg_for_rename = 0x7f0e00cb;
      @StringRes
      public static final int rc_discussion_nt_msg_for_who_removed = 0x7f0e00cc;
      @StringRes
      public static final int rc_discussion_nt_msg_for_you = 0x7f0e00cd;
      @StringRes
      public static final int rc_exceeded_max_limit = 0x7f0e00ce;
      @StringRes
      public static final int rc_exit_calling = 0x7f0e00cf;
      @StringRes
      public static final int rc_ext_cancel = 0x7f0e00d0;
      @StringRes
      public static final int rc_ext_exit_location_sharing = 0x7f0e00d1;
      @StringRes
      public static final int rc_ext_exit_location_sharing_confirm = 0x7f0e00d2;
      @StringRes
      public static final int rc_ext_location_permission_failed = 0x7f0e00d3;
      @StringRes
      public static final int rc_ext_search = 0x7f0e00d4;
      @StringRes
      public static final int rc_ext_search_no_result = 0x7f0e00d5;
      @StringRes
      public static final int rc_ext_send = 0x7f0e00d6;
      @StringRes
      public static final int rc_ext_warning = 0x7f0e00d7;
      @StringRes
      public static final int rc_file_not_exist = 0x7f0e00d8;
      @StringRes
      public static final int rc_forbidden_in_chatroom = 0x7f0e00d9;
      @StringRes
      public static final int rc_fr_file_category_title_audio = 0x7f0e00da;
      @StringRes
      public static final int rc_fr_file_category_title_other = 0x7f0e00db;
      @StringRes
      public static final int rc_fr_file_category_title_ram = 0x7f0e00dc;
      @StringRes
      public static final int rc_fr_file_category_title_sd = 0x7f0e00dd;
      @StringRes
      public static final int rc_fr_file_category_title_text = 0x7f0e00de;
      @StringRes
      public static final int rc_fr_file_category_title_video = 0x7f0e00df;
      @StringRes
      public static final int rc_fr_file_list_most_selected_files = 0x7f0e00e0;
      @StringRes
      public static final int rc_fr_file_size_limit = 0x7f0e00e1;
      @StringRes
      public static final int rc_fr_loading_file_message = 0x7f0e00e2;
      @StringRes
      public static final int rc_fr_no_file_message = 0x7f0e00e3;
      @StringRes
      public static final int rc_fr_storage_folder_list_no_files = 0x7f0e00e4;
      @StringRes
      public static final int rc_fr_storage_folder_list_search = 0x7f0e00e5;
      @StringRes
      public static final int rc_friday_format = 0x7f0e00e6;
      @StringRes
      public static final int rc_heartbeat_timer = 0x7f0e00e7;
      @StringRes
      public static final int rc_image_default_saved_path = 0x7f0e00e8;
      @StringRes
      public static final int rc_info_forbidden_to_talk = 0x7f0e00e9;
      @StringRes
      public static final int rc_info_not_in_chatroom = 0x7f0e00ea;
      @StringRes
      public static final int rc_info_not_in_discussion = 0x7f0e00eb;
      @StringRes
      public static final int rc_info_not_in_group = 0x7f0e00ec;
      @StringRes
      public static final int rc_init_failed = 0x7f0e00ed;
      @StringRes
      public static final int rc_input_send = 0x7f0e00ee;
      @StringRes
      public static final int rc_input_voice = 0x7f0e00ef;
      @StringRes
      public static final int rc_item_change_group_name = 0x7f0e00f0;
      @StringRes
      public static final int rc_item_create_group = 0x7f0e00f1;
      @StringRes
      public static final int rc_item_created_group = 0x7f0e00f2;
      @StringRes
      public static final int rc_item_dismiss_groups = 0x7f0e00f3;
      @StringRes
      public static final int rc_item_divided_string = 0x7f0e00f4;
      @StringRes
      public static final int rc_item_etc = 0x7f0e00f5;
      @StringRes
      public static final int rc_item_group_notification_summary = 0x7f0e00f6;
      @StringRes
      public static final int rc_item_invitation = 0x7f0e00f7;
      @StringRes
      public static final int rc_item_join_group = 0x7f0e00f8;
      @StringRes
      public static final int rc_item_quit_groups = 0x7f0e00f9;
      @StringRes
      public static final int rc_item_remove_group_after_str = 0x7f0e00fa;
      @StringRes
      public static final int rc_item_remove_group_before_str = 0x7f0e00fb;
      @StringRes
      public static final int rc_item_remove_group_member = 0x7f0e00fc;
      @StringRes
      public static final int rc_item_remove_self = 0x7f0e00fd;
      @StringRes
      public static final int rc_item_to_join_group = 0x7f0e00fe;
      @StringRes
      public static final int rc_item_you = 0x7f0e00ff;
      /**
       * Index 0x0100 is 256, more than one byte can hold. The entry index takes the low 16 bits of
       * the value, so it carries into the third byte here without touching the type byte 0x0e.
       */
      @StringRes
      public static final int rc_join_chatroom_failure = 0x7f0e0100;
      @StringRes
      public static final int rc_kicked_from_chatroom = 0x7f0e0101;
      @StringRes
      public static final int rc_location_fail = 0x7f0e0102;
      @StringRes
      public static final int rc_location_fetching = 0x7f0e0103;
      @StringRes
      public static final int rc_location_sharing_ended = 0x7f0e0104;
      @StringRes
      public static final int rc_location_sharing_exceed_max = 0x7f0e0105;
      @StringRes
      public static final int rc_location_temp_failed = 0x7f0e0106;
      @StringRes
      public static final int rc_media_message_default_save_path = 0x7f0e0107;
      @StringRes
      public static final int rc_message_content_draft = 0x7f0e0108;
      @StringRes
      public static final int rc_message_content_file = 0x7f0e0109;
      @StringRes
      public static final int rc_message_content_image = 0x7f0e010a;
      @StringRes
      public static final int rc_message_content_location = 0x7f0e010b;
      @StringRes
      public static final int rc_message_content_mentioned = 0x7f0e010c;
      /**
       * Last and highest string index, 0x010d = 269, so this class holds indices 0 through 269:
       * 270 constants with no gaps or repeats.
       */
      @StringRes
      public static final int rc_message_content_rich_text = 0x7f0e010d;
    }

  /**
   * View ids, type byte 0x09. Values start at entry 0x0172 and rise by one per field through
   * rc_item7 at 0x02a4. They then resume at 0x03d9 and rise by one again up to 0x043e. Ordering
   * again follows the character codes of the names.
   */
  public static final class id {
    /**
     * Lowest id value here: 0x7f090172, which is 2131296256 (the 0x7f090000 base) plus 0x172
     * (370), or 2131296626 in decimal.
     */
    @IdRes
    public static final int iv_cover=0x7f090172;
    @IdRes
    public static final int iv_folder_check=0x7f090173;
    @IdRes
    public static final int iv_icoming_backgroud=0x7f090174;
    @IdRes
    public static final int iv_icon=0x7f090175;
    @IdRes
    public static final int iv_img=0x7f090176;
    @IdRes
    public static final int iv_large_preview=0x7f090177;
    /**
     * Lands at 0x178, between iv_large_preview (0x177) and iv_large_preview_mutilvideo (0x179),
     * because uppercase M (0x4D) orders before lowercase m (0x6D).
     */
    @IdRes
    public static final int iv_large_preview_Mask=0x7f090178;
    @IdRes
    public static final int iv_large_preview_mutilvideo=0x7f090179;
    @IdRes
    public static final int iv_left_prompt_icon=0x7f09017a;
    @IdRes
    public static final int iv_no=0x7f09017b;
    @IdRes
    public static final int iv_shuxian=0x7f09017c;
    @IdRes
    public static final int iv_thumb=0x7f09017d;
    @IdRes
    public static final int iv_yes=0x7f09017e;
    @IdRes
    public static final int largeLabel=0x7f09017f;
    @IdRes
    public static final int layout_conference_call_select=0x7f090180;
    @IdRes
    public static final int layout_head=0x7f090181;
    @IdRes
    public static final int layout_praise=0x7f090182;
    @IdRes
    public static final int layout_praise_area=0x7f090183;
    @IdRes
    public static final int left=0x7f090184;
    @IdRes
    public static final int letter=0x7f090185;
    @IdRes
    public static final int like_doctor_tv=0x7f090186;
    @IdRes
    public static final int line1=0x7f090187;
    @IdRes
    public static final int line3=0x7f090188;
    @IdRes
    public static final int line_bottom=0x7f090189;
    @IdRes
    public static final int line_medicine=0x7f09018a;
    @IdRes
    public static final int linear_scrollviewTag=0x7f09018b;
    /**
     * listMode (0x18c) and listView (0x18d) come before list_item (0x18e) because the letters M
     * (0x4D) and V (0x56) have lower codes than the underscore (0x5F).
     */
    @IdRes
    public static final int listMode=0x7f09018c;
    @IdRes
    public static final int listView=0x7f09018d;
    @IdRes
    public static final int list_item=0x7f09018e;
    @IdRes
    public static final int ll_custom_nav_title=0x7f09018f;
    @IdRes
    public static final int ll_dir=0x7f090190;
    @IdRes
    public static final int ll_message_check=0x7f090191;
    @IdRes
    public static final int ll_nav_title=0x7f090192;
    @IdRes
    public static final int ll_title=0x7f090193;
    @IdRes
    public static final int login_weixin=0x7f090194;
    @IdRes
    public static final int low_price=0x7f090195;
    /**
     * mViewPager takes 0x196, ahead of main_banner at 0x197, because uppercase V (0x56) comes
     * before lowercase a (0x61).
     */
    @IdRes
    public static final int mViewPager=0x7f090196;
    @IdRes
    public static final int main_banner=0x7f090197;
    @IdRes
    public static final int margin=0x7f090198;
    @IdRes
    public static final int margin_bottom=0x7f090199;
    @IdRes
    public static final int mark_for_us=0x7f09019a;
    @IdRes
    public static final int mask=0x7f09019b;
    @IdRes
    public static final int masked=0x7f09019c;
    @IdRes
    public static final int masker=0x7f09019d;
    @IdRes
    public static final int matrix=0x7f09019e;
    @IdRes
    public static final int media_actions=0x7f09019f;
    @IdRes
    public static final int medicine_description=0x7f0901a0;
    @IdRes
    public static final int medicine_detail=0x7f0901a1;
    @IdRes
    public static final int medicine_detail_rv=0x7f0901a2;
    @IdRes
    public static final int medicine_icon=0x7f0901a3;
    @IdRes
    public static final int medicine_name=0x7f0901a4;
    /**
     * medicine_nuber (0x1a5) and medicine_number (0x1a6) are two separate ids with different
     * values. Code that looks up a view must use whichever of the two was assigned to that view.
     */
    @IdRes
    public static final int medicine_nuber=0x7f0901a5;
    @IdRes
    public static final int medicine_number=0x7f0901a6;
    @IdRes
    public static final int medicine_price=0x7f0901a7;
    @IdRes
    public static final int medicine_type=0x7f0901a8;
    @IdRes
    public static final int medicine_use=0x7f0901a9;
    @IdRes
    public static final int memberItem=0x7f0901aa;
    @IdRes
    public static final int message=0x7f0901ab;
    @IdRes
    public static final int message_check=0x7f0901ac;
    @IdRes
    public static final int middle=0x7f0901ad;
    @IdRes
    public static final int min=0x7f0901ae;
    @IdRes
    public static final int mine_head=0x7f0901af;
    @IdRes
    public static final int mine_setting=0x7f0901b0;
    @IdRes
    public static final int mini=0x7f0901b1;
    @IdRes
    public static final int month=0x7f0901b2;
    @IdRes
    public static final int more_doctor=0x7f0901b3;
    @IdRes
    public static final int more_medicine=0x7f0901b4;
    @IdRes
    public static final int more_question=0x7f0901b5;
    @IdRes
    public static final int multiply=0x7f0901b6;
    @IdRes
    public static final int my_medicine_box=0x7f0901b7;
    @IdRes
    public static final int my_shop_car_rl=0x7f0901b8;
    @IdRes
    public static final int name=0x7f0901b9;
    @IdRes
    public static final int name_layout=0x7f0901ba;
    @IdRes
    public static final int name_phone=0x7f0901bb;
    @IdRes
    public static final int name_phone_ll=0x7f0901bc;
    @IdRes
    public static final int name_textview=0x7f0901bd;
    @IdRes
    public static final int name_tv=0x7f0901be;
    @IdRes
    public static final int nav_baidu=0x7f0901bf;
    @IdRes
    public static final int nav_cancel=0x7f0901c0;
    @IdRes
    public static final int nav_self=0x7f0901c1;
    @IdRes
    public static final int navigation_header_container=0x7f0901c2;
    @IdRes
    public static final int never=0x7f0901c3;
    @IdRes
    public static final int news_recyclerView=0x7f0901c4;
    @IdRes
    public static final int news_smartRefreSh=0x7f0901c5;
    @IdRes
    public static final int nike_name_rl=0x7f0901c6;
    @IdRes
    public static final int none=0x7f0901c7;
    @IdRes
    public static final int normal=0x7f0901c8;
    @IdRes
    public static final int normal_view=0x7f0901c9;
    @IdRes
    public static final int not_sure=0x7f0901ca;
    @IdRes
    public static final int notification_background=0x7f0901cb;
    @IdRes
    public static final int notification_main_column=0x7f0901cc;
    @IdRes
    public static final int notification_main_column_container=0x7f0901cd;
    @IdRes
    public static final int numIndicator=0x7f0901ce;
    @IdRes
    public static final int numIndicatorInside=0x7f0901cf;
    @IdRes
    public static final int number=0x7f0901d0;
    @IdRes
    public static final int options1=0x7f0901d1;
    @IdRes
    public static final int options2=0x7f0901d2;
    @IdRes
    public static final int options3=0x7f0901d3;
    @IdRes
    public static final int optionspicker=0x7f0901d4;
    @IdRes
    public static final int order_emptyview=0x7f0901d5;
    @IdRes
    public static final int order_id_tv=0x7f0901d6;
    @IdRes
    public static final int order_list_ll=0x7f0901d7;
    @IdRes
    public static final int order_medicine_rv=0x7f0901d8;
    @IdRes
    public static final int order_status=0x7f0901d9;
    @IdRes
    public static final int orderstatus_1=0x7f0901da;
    @IdRes
    public static final int orderstatus_2=0x7f0901db;
    @IdRes
    public static final int orderstatus_3=0x7f0901dc;
    @IdRes
    public static final int orderstatus_4=0x7f0901dd;
    @IdRes
    public static final int orderstatus_refresh=0x7f0901de;
    @IdRes
    public static final int orderstatus_rv=0x7f0901df;
    @IdRes
    public static final int orderstatus_tabla=0x7f0901e0;
    @IdRes
    public static final int orderstatus_vp=0x7f0901e1;
    @IdRes
    public static final int origin_check=0x7f0901e2;
    @IdRes
    public static final int outmost_container=0x7f0901e3;
    @IdRes
    public static final int packed=0x7f0901e4;
    @IdRes
    public static final int parallax=0x7f0901e5;
    @IdRes
    public static final int parent=0x7f0901e6;
    @IdRes
    public static final int parentPanel=0x7f0901e7;
    @IdRes
    public static final int parent_matrix=0x7f0901e8;
    @IdRes
    public static final int password=0x7f0901e9;
    @IdRes
    public static final int patient_des=0x7f0901ea;
    @IdRes
    public static final int patient_head=0x7f0901eb;
    @IdRes
    public static final int patient_introduce=0x7f0901ec;
    @IdRes
    public static final int patient_name=0x7f0901ed;
    @IdRes
    public static final int patient_recall_rv=0x7f0901ee;
    @IdRes
    public static final int patient_refresh=0x7f0901ef;
    @IdRes
    public static final int patient_rv=0x7f0901f0;
    @IdRes
    public static final int pay_after_price=0x7f0901f1;
    @IdRes
    public static final int pay_ali_rl=0x7f0901f2;
    @IdRes
    public static final int pay_before_price=0x7f0901f3;
    @IdRes
    public static final int pay_method_ll=0x7f0901f4;
    @IdRes
    public static final int pay_price=0x7f0901f5;
    @IdRes
    public static final int pay_time=0x7f0901f6;
    @IdRes
    public static final int pay_time_rl=0x7f0901f7;
    @IdRes
    public static final int pay_type_online=0x7f0901f8;
    @IdRes
    public static final int pay_weixin_rl=0x7f0901f9;
    @IdRes
    public static final int payafter_price_rl=0x7f0901fa;
    @IdRes
    public static final int paybefore_price_rl=0x7f0901fb;
    @IdRes
    public static final int payed_order=0x7f0901fc;
    @IdRes
    public static final int pbDownload=0x7f0901fd;
    @IdRes
    public static final int percent=0x7f0901fe;
    @IdRes
    public static final int persion_detail_ll=0x7f0901ff;
    @IdRes
    public static final int person_checked=0x7f090200;
    @IdRes
    public static final int phone_number=0x7f090201;
    @IdRes
    public static final int phone_number_rl=0x7f090202;
    @IdRes
    public static final int pic_camera=0x7f090203;
    @IdRes
    public static final int pic_type=0x7f090204;
    @IdRes
    public static final int pin=0x7f090205;
    @IdRes
    public static final int playbackView=0x7f090206;
    @IdRes
    public static final int popup_dialog_button_cancel=0x7f090207;
    @IdRes
    public static final int popup_dialog_button_ok=0x7f090208;
    @IdRes
    public static final int popup_dialog_message=0x7f090209;
    @IdRes
    public static final int popup_dialog_prompt_button=0x7f09020a;
    @IdRes
    public static final int popup_dialog_title=0x7f09020b;
    @IdRes
    public static final int portrait=0x7f09020c;
    @IdRes
    public static final int pre_docname=0x7f09020d;
    @IdRes
    public static final int pre_doctor_diagnose=0x7f09020e;
    @IdRes
    public static final int pre_illness_age=0x7f09020f;
    @IdRes
    public static final int pre_illness_name=0x7f090210;
    @IdRes
    public static final int pre_illness_sex=0x7f090211;
    @IdRes
    public static final int pre_illness_subject=0x7f090212;
    @IdRes
    public static final int pre_time=0x7f090213;
    @IdRes
    public static final int prescribe_refresh=0x7f090214;
    @IdRes
    public static final int prescripe_time=0x7f090215;
    @IdRes
    public static final int prescription_rv=0x7f090216;
    @IdRes
    public static final int press_medicine=0x7f090217;
    @IdRes
    public static final int preview=0x7f090218;
    @IdRes
    public static final int preview_text=0x7f090219;
    @IdRes
    public static final int price_left=0x7f09021a;
    @IdRes
    public static final int product_item_image=0x7f09021b;
    @IdRes
    public static final int product_rv=0x7f09021c;
    @IdRes
    public static final int progressBar=0x7f09021d;
    @IdRes
    public static final int progress_bar_parent=0x7f09021e;
    @IdRes
    public static final int progress_circular=0x7f09021f;
    @IdRes
    public static final int progress_horizontal=0x7f090220;
    @IdRes
    public static final int progressbar_question=0x7f090221;
    @IdRes
    public static final int ptlm=0x7f090222;
    @IdRes
    public static final int pull_detail_name=0x7f090223;
    @IdRes
    public static final int push_big_bigtext_defaultView=0x7f090224;
    @IdRes
    public static final int push_big_bigview_defaultView=0x7f090225;
    @IdRes
    public static final int push_big_defaultView=0x7f090226;
    @IdRes
    public static final int push_big_notification=0x7f090227;
    @IdRes
    public static final int push_big_notification_content=0x7f090228;
    @IdRes
    public static final int push_big_notification_date=0x7f090229;
    @IdRes
    public static final int push_big_notification_icon=0x7f09022a;
    @IdRes
    public static final int push_big_notification_icon2=0x7f09022b;
    @IdRes
    public static final int push_big_notification_title=0x7f09022c;
    @IdRes
    public static final int push_big_pic_default_Content=0x7f09022d;
    @IdRes
    public static final int push_big_text_notification_area=0x7f09022e;
    @IdRes
    public static final int push_pure_bigview_banner=0x7f09022f;
    @IdRes
    public static final int push_pure_bigview_expanded=0x7f090230;
    @IdRes
    public static final int question_ll=0x7f090231;
    @IdRes
    public static final int question_name=0x7f090232;
    @IdRes
    public static final int radio=0x7f090233;
    @IdRes
    public static final int rc_ac_btn_download_button=0x7f090234;
    @IdRes
    public static final int rc_ac_fl_storage_folder_list_fragment=0x7f090235;
    @IdRes
    public static final int rc_ac_iv_file_type_image=0x7f090236;
    @IdRes
    public static final int rc_ac_layout_preview_container=0x7f090237;
    @IdRes
    public static final int rc_ac_ll_base_title=0x7f090238;
    @IdRes
    public static final int rc_ac_ll_content_container=0x7f090239;
    @IdRes
    public static final int rc_ac_ll_download_file_detail_info=0x7f09023a;
    @IdRes
    public static final int rc_ac_ll_progress_view=0x7f09023b;
    @IdRes
    public static final int rc_ac_ll_sd_card=0x7f09023c;
    @IdRes
    public static final int rc_ac_ll_sd_card_one=0x7f09023d;
    @IdRes
    public static final int rc_ac_ll_sd_card_two=0x7f09023e;
    @IdRes
    public static final int rc_ac_pb_download_progress=0x7f09023f;
    @IdRes
    public static final int rc_ac_tv_download_progress=0x7f090240;
    @IdRes
    public static final int rc_ac_tv_file_manager_SD_card=0x7f090241;
    @IdRes
    public static final int rc_ac_tv_file_manager_SD_card_one=0x7f090242;
    @IdRes
    public static final int rc_ac_tv_file_manager_SD_card_two=0x7f090243;
    @IdRes
    public static final int rc_ac_tv_file_manager_audio=0x7f090244;
    @IdRes
    public static final int rc_ac_tv_file_manager_file=0x7f090245;
    @IdRes
    public static final int rc_ac_tv_file_manager_mobile_memory=0x7f090246;
    @IdRes
    public static final int rc_ac_tv_file_manager_picture=0x7f090247;
    @IdRes
    public static final int rc_ac_tv_file_manager_video=0x7f090248;
    @IdRes
    public static final int rc_ac_tv_file_name=0x7f090249;
    @IdRes
    public static final int rc_ac_tv_file_size=0x7f09024a;
    /**
     * Shares its simple name with string.rc_action_bar_back, whose value is 0x7f0e007a. The nested
     * class in the qualified name decides which one is read; the two differ in the type byte, 0x09
     * here against 0x0e. Both are plain ints, so the compiler accepts either wherever an int goes,
     * and only the annotations let lint tell them apart.
     */
    @IdRes
    public static final int rc_action_bar_back=0x7f09024b;
    @IdRes
    public static final int rc_action_bar_ok=0x7f09024c;
    @IdRes
    public static final int rc_action_bar_title=0x7f09024d;
    @IdRes
    public static final int rc_actionbar=0x7f09024e;
    @IdRes
    public static final int rc_ad_iv_file_list_go_back=0x7f09024f;
    @IdRes
    public static final int rc_ad_ll_file_list_title=0x7f090250;
    @IdRes
    public static final int rc_ad_tv_file_list_select_state=0x7f090251;
    @IdRes
    public static final int rc_ad_tv_file_list_title=0x7f090252;
    @IdRes
    public static final int rc_audio_input_toggle=0x7f090253;
    @IdRes
    public static final int rc_audio_state_image=0x7f090254;
    @IdRes
    public static final int rc_audio_state_text=0x7f090255;
    @IdRes
    public static final int rc_audio_timer=0x7f090256;
    @IdRes
    public static final int rc_back=0x7f090257;
    @IdRes
    public static final int rc_base_container=0x7f090258;
    @IdRes
    public static final int rc_bottom_button_container=0x7f090259;
    @IdRes
    public static final int rc_btn_cancel=0x7f09025a;
    @IdRes
    public static final int rc_btn_ok=0x7f09025b;
    @IdRes
    public static final int rc_checkbox=0x7f09025c;
    @IdRes
    public static final int rc_close_button=0x7f09025d;
    @IdRes
    public static final int rc_container_layout=0x7f09025e;
    @IdRes
    public static final int rc_content=0x7f09025f;
    @IdRes
    public static final int rc_conversation_content=0x7f090260;
    @IdRes
    public static final int rc_conversation_list_empty_layout=0x7f090261;
    @IdRes
    public static final int rc_conversation_msg_block=0x7f090262;
    @IdRes
    public static final int rc_conversation_notification_container=0x7f090263;
    @IdRes
    public static final int rc_conversation_notification_textView=0x7f090264;
    @IdRes
    public static final int rc_conversation_status=0x7f090265;
    @IdRes
    public static final int rc_conversation_time=0x7f090266;
    @IdRes
    public static final int rc_conversation_title=0x7f090267;
    @IdRes
    public static final int rc_cs_btn_cancel=0x7f090268;
    @IdRes
    public static final int rc_cs_btn_ok=0x7f090269;
    @IdRes
    public static final int rc_cs_btn_select=0x7f09026a;
    @IdRes
    public static final int rc_cs_evaluate_content=0x7f09026b;
    @IdRes
    public static final int rc_cs_group_checkBox=0x7f09026c;
    @IdRes
    public static final int rc_cs_group_dialog_listView=0x7f09026d;
    @IdRes
    public static final int rc_cs_msg=0x7f09026e;
    /**
     * drawable.rc_cs_resolved (0x7f080113) has the same name, and rc_cs_resolved_or_not below also
     * exists as a string (0x7f0e00b3). R2.id.rc_cs_resolved is 0x7f09026f and is the one to pass
     * where a view id is expected.
     */
    @IdRes
    public static final int rc_cs_resolved=0x7f09026f;
    @IdRes
    public static final int rc_cs_resolved_or_not=0x7f090270;
    @IdRes
    public static final int rc_cs_resolving=0x7f090271;
    @IdRes
    public static final int rc_cs_rootView=0x7f090272;
    @IdRes
    public static final int rc_cs_stars=0x7f090273;
    @IdRes
    public static final int rc_cs_tv_divide=0x7f090274;
    @IdRes
    public static final int rc_cs_tv_group_name=0x7f090275;
    @IdRes
    public static final int rc_cs_tv_title=0x7f090276;
    @IdRes
    public static final int rc_cs_unresolved=0x7f090277;
    @IdRes
    public static final int rc_cs_yes_no=0x7f090278;
    @IdRes
    public static final int rc_description=0x7f090279;
    @IdRes
    public static final int rc_detail=0x7f09027a;
    @IdRes
    public static final int rc_dialog_popup_item_name=0x7f09027b;
    @IdRes
    public static final int rc_divider=0x7f09027c;
    @IdRes
    public static final int rc_edit_text=0x7f09027d;
    @IdRes
    public static final int rc_emoticon_tab_add=0x7f09027e;
    @IdRes
    public static final int rc_emoticon_tab_iv=0x7f09027f;
    @IdRes
    public static final int rc_emoticon_toggle=0x7f090280;
    @IdRes
    public static final int rc_emotion_scroll_tab=0x7f090281;
    @IdRes
    public static final int rc_emotion_tab_bar=0x7f090282;
    @IdRes
    public static final int rc_empty_tv=0x7f090283;
    @IdRes
    public static final int rc_et_search=0x7f090284;
    @IdRes
    public static final int rc_evaluate_level=0x7f090285;
    @IdRes
    public static final int rc_ext_amap=0x7f090286;
    @IdRes
    public static final int rc_ext_emoji_item=0x7f090287;
    @IdRes
    public static final int rc_ext_loading=0x7f090288;
    /**
     * Same name as drawable.rc_ext_location_marker (0x7f08012b); only this id version, 0x7f090289,
     * identifies a view.
     */
    @IdRes
    public static final int rc_ext_location_marker=0x7f090289;
    @IdRes
    public static final int rc_ext_my_location=0x7f09028a;
    @IdRes
    public static final int rc_ext_plugin_icon=0x7f09028b;
    @IdRes
    public static final int rc_ext_plugin_title=0x7f09028c;
    @IdRes
    public static final int rc_extension=0x7f09028d;
    @IdRes
    public static final int rc_filtered_location_list=0x7f09028e;
    @IdRes
    public static final int rc_fm_ll_storage_folder_list_load=0x7f09028f;
    @IdRes
    public static final int rc_fm_lv_storage_folder_list_files=0x7f090290;
    @IdRes
    public static final int rc_fm_pb_storage_folder_list_load_progress=0x7f090291;
    @IdRes
    public static final int rc_fm_tv_no_file_message=0x7f090292;
    @IdRes
    public static final int rc_fm_tv_storage_folder_list_load_message=0x7f090293;
    @IdRes
    public static final int rc_fragment=0x7f090294;
    @IdRes
    public static final int rc_frame=0x7f090295;
    @IdRes
    public static final int rc_icon=0x7f090296;
    @IdRes
    public static final int rc_img=0x7f090297;
    @IdRes
    public static final int rc_img_header_network=0x7f090298;
    @IdRes
    public static final int rc_indicator=0x7f090299;
    @IdRes
    public static final int rc_input_extension=0x7f09029a;
    @IdRes
    public static final int rc_input_main=0x7f09029b;
    @IdRes
    public static final int rc_input_switch=0x7f09029c;
    /**
     * rc_item0 through rc_item7 hold the consecutive values 0x29d to 0x2a4, so rc_item0 + n equals
     * the id of rc_item n for n from 0 to 7. Arithmetic like that holds only while these literals
     * stay consecutive, and rc_item7 + 1 is not the value of the next field below.
     */
    @IdRes
    public static final int rc_item0=0x7f09029d;
    @IdRes
    public static final int rc_item1=0x7f09029e;
    @IdRes
    public static final int rc_item2=0x7f09029f;
    @IdRes
    public static final int rc_item3=0x7f0902a0;
    @IdRes
    public static final int rc_item4=0x7f0902a1;
    @IdRes
    public static final int rc_item5=0x7f0902a2;
    @IdRes
    public static final int rc_item6=0x7f0902a3;
    @IdRes
    public static final int rc_item7=0x7f0902a4;
    /**
     * The id values jump here from 0x7f0902a4 to 0x7f0903d9, a step of 0x135 (309). Adjacent
     * fields in this class are therefore not always one apart, and a range check that spans the
     * jump covers numbers that match no field.
     */
    @IdRes
    public static final int titleDividerNoCustom = 0x7f0903d9;

    @IdRes
    public static final int titleView = 0x7f0903da;

    @IdRes
    public static final int title_template = 0x7f0903db;

    @IdRes
    public static final int toolbar_bottom = 0x7f0903dc;

    @IdRes
    public static final int toolbar_top = 0x7f0903dd;

    @IdRes
    public static final int top = 0x7f0903de;

    @IdRes
    public static final int topPanel = 0x7f0903df;

    @IdRes
    public static final int topPicture = 0x7f0903e0;

    @IdRes
    public static final int top_bar = 0x7f0903e1;

    @IdRes
    public static final int top_image1 = 0x7f0903e2;

    @IdRes
    public static final int topay_order = 0x7f0903e3;

    @IdRes
    public static final int total_heji = 0x7f0903e4;

    @IdRes
    public static final int total_money = 0x7f0903e5;

    @IdRes
    public static final int total_price = 0x7f0903e6;

    @IdRes
    public static final int touch_outside = 0x7f0903e7;

    @IdRes
    public static final int transition_current_scene = 0x7f0903e8;

    @IdRes
    public static final int transition_layout_save = 0x7f0903e9;

    @IdRes
    public static final int transition_position = 0x7f0903ea;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0903eb;

    @IdRes
    public static final int transition_transform = 0x7f0903ec;

    @IdRes
    public static final int tvMsg = 0x7f0903ed;

    @IdRes
    public static final int tvProcess = 0x7f0903ee;

    @IdRes
    public static final int tvTitle = 0x7f0903ef;

    @IdRes
    public static final int tv_callState = 0x7f0903f0;

    @IdRes
    public static final int tv_cancel = 0x7f0903f1;

    @IdRes
    public static final int tv_center1 = 0x7f0903f2;

    @IdRes
    public static final int tv_content = 0x7f0903f3;

    @IdRes
    public static final int tv_custom_nav_option = 0x7f0903f4;

    @IdRes
    public static final int tv_custom_nav_sub_title = 0x7f0903f5;

    @IdRes
    public static final int tv_custom_nav_title = 0x7f0903f6;

    @IdRes
    public static final int tv_des = 0x7f0903f7;

    @IdRes
    public static final int tv_dir = 0x7f0903f8;

    @IdRes
    public static final int tv_divider_message = 0x7f0903f9;

    @IdRes
    public static final int tv_error_layout = 0x7f0903fa;

    @IdRes
    public static final int tv_finish = 0x7f0903fb;

    @IdRes
    public static final int tv_folder_name = 0x7f0903fc;

    @IdRes
    public static final int tv_image_count = 0x7f0903fd;

    @IdRes
    public static final int tv_invite_incoming_audio = 0x7f0903fe;

    @IdRes
    public static final int tv_left2 = 0x7f0903ff;

    @IdRes
    public static final int tv_line = 0x7f090400;

    @IdRes
    public static final int tv_nav_sub_title = 0x7f090401;

    @IdRes
    public static final int tv_nav_title = 0x7f090402;

    @IdRes
    public static final int tv_ok = 0x7f090403;

    @IdRes
    public static final int tv_prompt = 0x7f090404;

    @IdRes
    public static final int tv_right1 = 0x7f090405;

    @IdRes
    public static final int tv_right_text = 0x7f090406;

    @IdRes
    public static final int tv_setupTime = 0x7f090407;

    @IdRes
    public static final int tv_setupTime_video = 0x7f090408;

    @IdRes
    public static final int tv_tab_title = 0x7f090409;

    @IdRes
    public static final int tv_title = 0x7f09040a;

    @IdRes
    public static final int type_image = 0x7f09040b;

    @IdRes
    public static final int type_text = 0x7f09040c;

    @IdRes
    public static final int umeng_back = 0x7f09040d;

    @IdRes
    public static final int umeng_del = 0x7f09040e;

    @IdRes
    public static final int umeng_image_edge = 0x7f09040f;

    @IdRes
    public static final int umeng_share_btn = 0x7f090410;

    @IdRes
    public static final int umeng_share_icon = 0x7f090411;

    @IdRes
    public static final int umeng_socialize_follow = 0x7f090412;

    @IdRes
    public static final int umeng_socialize_follow_check = 0x7f090413;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = 0x7f090414;

    @IdRes
    public static final int umeng_socialize_share_edittext = 0x7f090415;

    @IdRes
    public static final int umeng_socialize_share_titlebar = 0x7f090416;

    @IdRes
    public static final int umeng_socialize_share_word_num = 0x7f090417;

    @IdRes
    public static final int umeng_socialize_titlebar = 0x7f090418;

    @IdRes
    public static final int umeng_title = 0x7f090419;

    @IdRes
    public static final int umeng_web_title = 0x7f09041a;

    @IdRes
    public static final int unfollow = 0x7f09041b;

    @IdRes
    public static final int uniform = 0x7f09041c;

    @IdRes
    public static final int unread_message_tv = 0x7f09041d;

    @IdRes
    public static final int up = 0x7f09041e;

    @IdRes
    public static final int update_cancel = 0x7f09041f;

    @IdRes
    public static final int update_content = 0x7f090420;

    @IdRes
    public static final int update_imme = 0x7f090421;

    @IdRes
    public static final int update_ll = 0x7f090422;

    @IdRes
    public static final int useLogo = 0x7f090423;

    @IdRes
    public static final int user_head_ll = 0x7f090424;

    @IdRes
    public static final int user_name = 0x7f090425;

    @IdRes
    public static final int user_portrait = 0x7f090426;

    @IdRes
    public static final int user_remind_content = 0x7f090427;

    @IdRes
    public static final int user_status = 0x7f090428;

    @IdRes
    public static final int usually_medicine = 0x7f090429;

    @IdRes
    public static final int version = 0x7f09042a;

    @IdRes
    public static final int version_layout = 0x7f09042b;

    @IdRes
    public static final int version_textview = 0x7f09042c;

    @IdRes
    public static final int version_tv = 0x7f09042d;

    @IdRes
    public static final int view_offset_helper = 0x7f09042e;

    @IdRes
    public static final int viewlet_remote_video_user = 0x7f09042f;

    @IdRes
    public static final int viewpager = 0x7f090430;

    @IdRes
    public static final int visible = 0x7f090431;

    @IdRes
    public static final int voipItemAdd = 0x7f090432;

    @IdRes
    public static final int voipItemHandup = 0x7f090433;

    @IdRes
    public static final int voipItemWhiteboard = 0x7f090434;

    @IdRes
    public static final int volume_animation = 0x7f090435;

    /**
     * webView (0x436) and web_View (0x437) are distinct ids. webView sorts first because V (0x56)
     * is below the underscore (0x5F). Code must use the exact one the view was given.
     */
    @IdRes
    public static final int webView = 0x7f090436;

    @IdRes
    public static final int web_View = 0x7f090437;

    @IdRes
    public static final int weixinpay_ck = 0x7f090438;

    @IdRes
    public static final int whole_layout = 0x7f090439;

    @IdRes
    public static final int withText = 0x7f09043a;

    @IdRes
    public static final int wrap = 0x7f09043b;

    @IdRes
    public static final int wrap_content = 0x7f09043c;

    @IdRes
    public static final int year = 0x7f09043d;

    /**
     * Highest id value, 0x7f09043e. The upper run, from titleDividerNoCustom at 0x3d9 to here,
     * covers 102 ids; the lower run, from iv_cover to rc_item7, covers 307.
     */
    @IdRes
    public static final int youhui_price = 0x7f09043e;
  }

  /**
   * Drawable ids, type byte 0x08. Values run without a break from 0x7f080007 to 0x7f0802e7, one
   * per field, in the character-code order of the names.
   */
  public static final class drawable {
    /**
     * Lowest drawable value, 0x7f080007: 2131230720 (the 0x7f080000 base) plus 7, or 2131230727 in
     * decimal.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080009;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f08000a;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f08000d;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f08000e;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f08000f;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f080014;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f080015;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f080017;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f080018;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f080019;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f08001a;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f08001c;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f08001e;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f080021;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f080025;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f080026;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f080027;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f080028;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f08002d;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f08002e;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f080030;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f080031;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f080032;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f080033;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f080038;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f080039;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f08003d;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f08003e;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f080044;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f080046;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f080048;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f080049;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f08004b;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f08004d;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f080058;

    @DrawableRes
    public static final int abc_vector_test = 0x7f080059;

    @DrawableRes
    public static final int add_attention_shape = 0x7f08005a;

    @DrawableRes
    public static final int avd_hide_password = 0x7f08005b;

    @DrawableRes
    public static final int avd_show_password = 0x7f08005c;

    @DrawableRes
    public static final int banner_selected_shape = 0x7f08005d;

    @DrawableRes
    public static final int banner_unselected_shape = 0x7f08005e;

    @DrawableRes
    public static final int bg_btn_dis = 0x7f08005f;

    @DrawableRes
    public static final int bg_btn_nor = 0x7f080060;

    @DrawableRes
    public static final int bg_btn_pre = 0x7f080061;

    @DrawableRes
    public static final int bg_folder_item = 0x7f080062;

    @DrawableRes
    public static final int bg_image_folder = 0x7f080063;

    @DrawableRes
    public static final int bg_overlay_gradient = 0x7f080064;

    @DrawableRes
    public static final int bg_search = 0x7f080065;

    @DrawableRes
    public static final int bg_svprogresshuddefault = 0x7f080066;

    @DrawableRes
    public static final int black_background = 0x7f080067;

    @DrawableRes
    public static final int black_shape = 0x7f080068;

    @DrawableRes
    public static final int blend_holo_progressbar_circle = 0x7f080069;

    @DrawableRes
    public static final int blue_thin_2radius_shape = 0x7f08006a;

    @DrawableRes
    public static final int button_selector = 0x7f08006b;

    @DrawableRes
    public static final int button_selector_5radius = 0x7f08006c;

    @DrawableRes
    public static final int callkit_ic_nav_back_x = 0x7f08006d;

    @DrawableRes
    public static final int callkit_ic_search_delete_x = 0x7f08006e;

    @DrawableRes
    public static final int callkit_ic_search_focused_x = 0x7f08006f;

    @DrawableRes
    public static final int callkit_ic_search_x = 0x7f080070;

    @DrawableRes
    public static final int callkit_mult_video_user_clo_camera = 0x7f080071;

    @DrawableRes
    public static final int callkit_mult_video_user_mute = 0x7f080072;

    @DrawableRes
    public static final int callkit_mult_video_user_status = 0x7f080073;

    @DrawableRes
    public static final int callkit_multiaudiouesrinfocontners = 0x7f080074;

    @DrawableRes
    public static final int callkit_mute_unavailable = 0x7f080075;

    @DrawableRes
    public static final int callkit_select_ic_nav_back_x = 0x7f080076;

    @DrawableRes
    public static final int callkit_selector_icon_search = 0x7f080077;

    @DrawableRes
    public static final int callkit_voip_iphone = 0x7f080078;

    @DrawableRes
    public static final int category_item_gray_layer = 0x7f080079;

    @DrawableRes
    public static final int category_item_red_layer = 0x7f08007a;

    @DrawableRes
    public static final int checkbox_selector = 0x7f08007b;

    @DrawableRes
    public static final int chufang_bc_right = 0x7f08007c;

    @DrawableRes
    public static final int chufang_plugin_selector = 0x7f08007d;

    @DrawableRes
    public static final int circle_red_shape = 0x7f08007e;

    @DrawableRes
    public static final int circle_white_shape = 0x7f08007f;

    @DrawableRes
    public static final int dapai_shape = 0x7f080080;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f080081;

    @DrawableRes
    public static final int design_fab_background = 0x7f080082;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f080083;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f080084;

    @DrawableRes
    public static final int design_password_eye = 0x7f080085;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f080086;

    @DrawableRes
    public static final int diagnose_dialog_selector = 0x7f080087;

    @DrawableRes
    public static final int diagnose_retest_shape = 0x7f080088;

    @DrawableRes
    public static final int dialog_bc_radius = 0x7f080089;

    @DrawableRes
    public static final int divider_rv = 0x7f08008a;

    @DrawableRes
    public static final int doctor_ask_shape = 0x7f08008b;

    @DrawableRes
    public static final int doctor_bc_selector = 0x7f08008c;

    @DrawableRes
    public static final int doctor_detail_shape = 0x7f08008d;

    @DrawableRes
    public static final int free_shape_red = 0x7f08008e;

    @DrawableRes
    public static final int full_delete_shape = 0x7f08008f;

    @DrawableRes
    public static final int gray_2radius_shape = 0x7f080090;

    @DrawableRes
    public static final int gray_5radius_shape = 0x7f080091;

    @DrawableRes
    public static final int gray_radius = 0x7f080092;

    @DrawableRes
    public static final int gray_shape = 0x7f080093;

    @DrawableRes
    public static final int ic_arrow_back = 0x7f080094;

    @DrawableRes
    public static final int ic_cover_shade = 0x7f080095;

    @DrawableRes
    public static final int ic_default_image = 0x7f080096;

    @DrawableRes
    public static final int ic_launcher_background = 0x7f080097;

    @DrawableRes
    public static final int ic_launcher_foreground = 0x7f080098;

    @DrawableRes
    public static final int ic_vector_check = 0x7f080099;

    @DrawableRes
    public static final int ic_vector_delete = 0x7f08009a;

    @DrawableRes
    public static final int line_black_shape = 0x7f08009b;

    @DrawableRes
    public static final int login_bt_shape1 = 0x7f08009c;

    @DrawableRes
    public static final int login_bt_shape2 = 0x7f08009d;

    @DrawableRes
    public static final int login_bt_shape_red = 0x7f08009e;

    @DrawableRes
    public static final int login_bt_shape_red_deep = 0x7f08009f;

    @DrawableRes
    public static final int look_prescribe_shape = 0x7f0800a0;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f0800a1;

    @DrawableRes
    public static final int no_banner = 0x7f0800a2;

    @DrawableRes
    public static final int notification_action_background = 0x7f0800a3;

    @DrawableRes
    public static final int notification_bg = 0x7f0800a4;

    @DrawableRes
    public static final int notification_bg_low = 0x7f0800a5;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f0800a6;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f0800a7;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f0800a8;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f0800a9;

    @DrawableRes
    public static final int notification_icon_background = 0x7f0800aa;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f0800ab;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f0800ac;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f0800ad;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f0800ae;

    @DrawableRes
    public static final int orange_3radius_shape = 0x7f0800af;

    @DrawableRes
    public static final int orange_shape = 0x7f0800b0;
    @DrawableRes
    public static final int orange_thin_2radius_shape = 0x7f0800b1;

    @DrawableRes
    public static final int press_bc_5radius_shape = 0x7f0800b2;

    @DrawableRes
    public static final int press_bc_red_selector = 0x7f0800b3;

    @DrawableRes
    public static final int press_bc_shape = 0x7f0800b4;

    @DrawableRes
    public static final int question_tv_shape = 0x7f0800b5;

    @DrawableRes
    public static final int radius15_black_shape = 0x7f0800b6;

    @DrawableRes
    public static final int radius15_gray_shape = 0x7f0800b7;

    @DrawableRes
    public static final int rc_ac_audio_file_icon = 0x7f0800b8;

    @DrawableRes
    public static final int rc_ac_btn_file_download_open_button = 0x7f0800b9;

    @DrawableRes
    public static final int rc_ac_file_preview = 0x7f0800ba;

    @DrawableRes
    public static final int rc_ac_other_file_icon = 0x7f0800bb;

    @DrawableRes
    public static final int rc_ac_ram_icon = 0x7f0800bc;

    @DrawableRes
    public static final int rc_ac_sd_card_icon = 0x7f0800bd;

    @DrawableRes
    public static final int rc_ac_text_file_icon = 0x7f0800be;

    @DrawableRes
    public static final int rc_ac_video_file_icon = 0x7f0800bf;

    @DrawableRes
    public static final int rc_ad_list_audio_icon = 0x7f0800c0;

    @DrawableRes
    public static final int rc_ad_list_file_checked = 0x7f0800c1;

    @DrawableRes
    public static final int rc_ad_list_file_icon = 0x7f0800c2;

    @DrawableRes
    public static final int rc_ad_list_file_unchecked = 0x7f0800c3;

    @DrawableRes
    public static final int rc_ad_list_folder_icon = 0x7f0800c4;

    @DrawableRes
    public static final int rc_ad_list_other_icon = 0x7f0800c5;

    @DrawableRes
    public static final int rc_ad_list_pdf_icon = 0x7f0800c6;

    @DrawableRes
    public static final int rc_ad_list_ppt_icon = 0x7f0800c7;

    @DrawableRes
    public static final int rc_ad_list_video_icon = 0x7f0800c8;

    @DrawableRes
    public static final int rc_add_people = 0x7f0800c9;

    @DrawableRes
    public static final int rc_an_voice_receive = 0x7f0800ca;

    @DrawableRes
    public static final int rc_an_voice_sent = 0x7f0800cb;

    @DrawableRes
    public static final int rc_audio_toggle = 0x7f0800cc;

    @DrawableRes
    public static final int rc_audio_toggle_hover = 0x7f0800cd;

    @DrawableRes
    public static final int rc_back_icon = 0x7f0800ce;

    @DrawableRes
    public static final int rc_bg_black_cover = 0x7f0800cf;

    @DrawableRes
    public static final int rc_bg_item = 0x7f0800d0;

    @DrawableRes
    public static final int rc_bg_mentionlist_item = 0x7f0800d1;

    @DrawableRes
    public static final int rc_bg_menu = 0x7f0800d2;

    @DrawableRes
    public static final int rc_bg_sidebar = 0x7f0800d3;

    @DrawableRes
    public static final int rc_bg_toast = 0x7f0800d4;

    @DrawableRes
    public static final int rc_bg_voice_popup = 0x7f0800d5;

    @DrawableRes
    public static final int rc_btn_download_cancel = 0x7f0800d6;

    @DrawableRes
    public static final int rc_btn_input = 0x7f0800d7;

    @DrawableRes
    public static final int rc_btn_open_file_normal = 0x7f0800d8;

    @DrawableRes
    public static final int rc_btn_open_file_selected = 0x7f0800d9;

    @DrawableRes
    public static final int rc_btn_pub_service_enter_hover = 0x7f0800da;

    @DrawableRes
    public static final int rc_btn_pub_service_enter_normal = 0x7f0800db;

    @DrawableRes
    public static final int rc_btn_pub_service_follow_hover = 0x7f0800dc;

    @DrawableRes
    public static final int rc_btn_pub_service_follow_normal = 0x7f0800dd;

    @DrawableRes
    public static final int rc_btn_public_service_enter_selector = 0x7f0800de;

    @DrawableRes
    public static final int rc_btn_public_service_unfollow_selector = 0x7f0800df;

    @DrawableRes
    public static final int rc_btn_send = 0x7f0800e0;

    @DrawableRes
    public static final int rc_btn_send_hover = 0x7f0800e1;

    @DrawableRes
    public static final int rc_btn_send_normal = 0x7f0800e2;

    @DrawableRes
    public static final int rc_btn_voice = 0x7f0800e3;

    @DrawableRes
    public static final int rc_btn_voice_hover = 0x7f0800e4;

    @DrawableRes
    public static final int rc_btn_voice_normal = 0x7f0800e5;

    @DrawableRes
    public static final int rc_complete = 0x7f0800e6;

    @DrawableRes
    public static final int rc_complete_hover = 0x7f0800e7;

    @DrawableRes
    public static final int rc_conversation_list_empty = 0x7f0800e8;

    @DrawableRes
    public static final int rc_conversation_list_msg_send_failure = 0x7f0800e9;

    @DrawableRes
    public static final int rc_conversation_list_msg_sending = 0x7f0800ea;

    @DrawableRes
    public static final int rc_conversation_newmsg = 0x7f0800eb;

    @DrawableRes
    public static final int rc_corner_location_style = 0x7f0800ec;

    @DrawableRes
    public static final int rc_corner_popup_dialog_style = 0x7f0800ed;

    @DrawableRes
    public static final int rc_corner_style = 0x7f0800ee;

    @DrawableRes
    public static final int rc_corner_voice_style = 0x7f0800ef;

    @DrawableRes
    public static final int rc_cs_admin = 0x7f0800f0;

    @DrawableRes
    public static final int rc_cs_admin_hover = 0x7f0800f1;

    @DrawableRes
    public static final int rc_cs_admin_selector = 0x7f0800f2;

    @DrawableRes
    public static final int rc_cs_back_icon = 0x7f0800f3;

    @DrawableRes
    public static final int rc_cs_back_press = 0x7f0800f4;

    @DrawableRes
    public static final int rc_cs_back_selector = 0x7f0800f5;

    @DrawableRes
    public static final int rc_cs_button_bg = 0x7f0800f6;

    @DrawableRes
    public static final int rc_cs_button_bg_hover = 0x7f0800f7;

    @DrawableRes
    public static final int rc_cs_close = 0x7f0800f8;

    @DrawableRes
    public static final int rc_cs_comment_bg = 0x7f0800f9;

    @DrawableRes
    public static final int rc_cs_corner_single_check_style = 0x7f0800fa;

    @DrawableRes
    public static final int rc_cs_default_portrait = 0x7f0800fb;

    @DrawableRes
    public static final int rc_cs_delete = 0x7f0800fc;

    @DrawableRes
    public static final int rc_cs_evaluate_plugin = 0x7f0800fd;

    @DrawableRes
    public static final int rc_cs_evaluate_plugin_hover = 0x7f0800fe;

    @DrawableRes
    public static final int rc_cs_evaluate_selector = 0x7f0800ff;

    @DrawableRes
    public static final int rc_cs_follow = 0x7f080100;

    @DrawableRes
    public static final int rc_cs_follow_hover = 0x7f080101;

    @DrawableRes
    public static final int rc_cs_group_cancel_normal = 0x7f080102;

    @DrawableRes
    public static final int rc_cs_group_cancel_pressed = 0x7f080103;

    @DrawableRes
    public static final int rc_cs_group_check = 0x7f080104;

    @DrawableRes
    public static final int rc_cs_group_checkbox_selector = 0x7f080105;

    @DrawableRes
    public static final int rc_cs_group_dialog_cancel_selector = 0x7f080106;

    @DrawableRes
    public static final int rc_cs_group_dialog_ok_selector = 0x7f080107;

    @DrawableRes
    public static final int rc_cs_group_list_divide_line = 0x7f080108;

    @DrawableRes
    public static final int rc_cs_group_ok_disabled = 0x7f080109;

    @DrawableRes
    public static final int rc_cs_group_ok_normal = 0x7f08010a;

    @DrawableRes
    public static final int rc_cs_group_ok_pressed = 0x7f08010b;

    @DrawableRes
    public static final int rc_cs_group_ok_text_selector = 0x7f08010c;

    @DrawableRes
    public static final int rc_cs_group_uncheck = 0x7f08010d;

    @DrawableRes
    public static final int rc_cs_leave_message_bg = 0x7f08010e;

    @DrawableRes
    public static final int rc_cs_leave_message_bg_hover = 0x7f08010f;

    @DrawableRes
    public static final int rc_cs_leave_message_btn = 0x7f080110;

    @DrawableRes
    public static final int rc_cs_list_divider_style = 0x7f080111;

    @DrawableRes
    public static final int rc_cs_ratingbar = 0x7f080112;

    @DrawableRes
    public static final int rc_cs_resolved = 0x7f080113;

    @DrawableRes
    public static final int rc_cs_resolved_hover = 0x7f080114;

    @DrawableRes
    public static final int rc_cs_star = 0x7f080115;

    @DrawableRes
    public static final int rc_cs_star_hover = 0x7f080116;

    @DrawableRes
    public static final int rc_cs_submit_comment = 0x7f080117;

    @DrawableRes
    public static final int rc_cs_unresolved = 0x7f080118;

    @DrawableRes
    public static final int rc_cs_unresolved_hover = 0x7f080119;

    @DrawableRes
    public static final int rc_default_discussion_portrait = 0x7f08011a;

    @DrawableRes
    public static final int rc_default_group_portrait = 0x7f08011b;

    @DrawableRes
    public static final int rc_default_portrait = 0x7f08011c;

    @DrawableRes
    public static final int rc_ed_pub_service_search_hover = 0x7f08011d;

    @DrawableRes
    public static final int rc_ed_pub_service_search_normal = 0x7f08011e;

    @DrawableRes
    public static final int rc_ed_public_service_search_selector = 0x7f08011f;

    @DrawableRes
    public static final int rc_edit_text_background = 0x7f080120;

    @DrawableRes
    public static final int rc_edit_text_background_hover = 0x7f080121;

    @DrawableRes
    public static final int rc_edit_text_background_selector = 0x7f080122;

    @DrawableRes
    public static final int rc_emoji_grid_item_selector = 0x7f080123;

    @DrawableRes
    public static final int rc_emotion_toggle = 0x7f080124;

    @DrawableRes
    public static final int rc_emotion_toggle_hover = 0x7f080125;

    @DrawableRes
    public static final int rc_emotion_toggle_selector = 0x7f080126;

    @DrawableRes
    public static final int rc_ext_back = 0x7f080127;

    @DrawableRes
    public static final int rc_ext_bg_edit_text_white = 0x7f080128;

    @DrawableRes
    public static final int rc_ext_indicator = 0x7f080129;

    @DrawableRes
    public static final int rc_ext_indicator_hover = 0x7f08012a;

    @DrawableRes
    public static final int rc_ext_location_marker = 0x7f08012b;

    @DrawableRes
    public static final int rc_ext_location_tip = 0x7f08012c;

    @DrawableRes
    public static final int rc_ext_locator = 0x7f08012d;

    @DrawableRes
    public static final int rc_ext_my_locator = 0x7f08012e;

    @DrawableRes
    public static final int rc_ext_plugin_image = 0x7f08012f;

    @DrawableRes
    public static final int rc_ext_plugin_image_pressed = 0x7f080130;

    @DrawableRes
    public static final int rc_ext_plugin_image_selector = 0x7f080131;

    @DrawableRes
    public static final int rc_ext_plugin_location = 0x7f080132;

    @DrawableRes
    public static final int rc_ext_plugin_location_pressed = 0x7f080133;

    @DrawableRes
    public static final int rc_ext_plugin_location_selector = 0x7f080134;

    @DrawableRes
    public static final int rc_ext_plugin_sight = 0x7f080135;

    @DrawableRes
    public static final int rc_ext_plugin_sight_hover = 0x7f080136;

    @DrawableRes
    public static final int rc_ext_plugin_sight_selector = 0x7f080137;

    @DrawableRes
    public static final int rc_ext_plugin_toggle = 0x7f080138;

    @DrawableRes
    public static final int rc_ext_plugin_toggle_hover = 0x7f080139;

    @DrawableRes
    public static final int rc_ext_realtime_default_avatar = 0x7f08013a;

    @DrawableRes
    public static final int rc_ext_search_cancel = 0x7f08013b;

    @DrawableRes
    public static final int rc_ext_search_loading = 0x7f08013c;

    @DrawableRes
    public static final int rc_ext_tab_add = 0x7f08013d;

    @DrawableRes
    public static final int rc_ext_voice_btn_hover = 0x7f08013e;

    @DrawableRes
    public static final int rc_ext_voice_btn_normal = 0x7f08013f;

    @DrawableRes
    public static final int rc_file_icon_audio = 0x7f080140;

    @DrawableRes
    public static final int rc_file_icon_cancel = 0x7f080141;

    @DrawableRes
    public static final int rc_file_icon_else = 0x7f080142;

    @DrawableRes
    public static final int rc_file_icon_excel = 0x7f080143;

    @DrawableRes
    public static final int rc_file_icon_file = 0x7f080144;

    @DrawableRes
    public static final int rc_file_icon_pdf = 0x7f080145;

    @DrawableRes
    public static final int rc_file_icon_picture = 0x7f080146;

    @DrawableRes
    public static final int rc_file_icon_ppt = 0x7f080147;

    @DrawableRes
    public static final int rc_file_icon_video = 0x7f080148;

    @DrawableRes
    public static final int rc_file_icon_word = 0x7f080149;

    @DrawableRes
    public static final int rc_fr_file_list_ad_icon_file = 0x7f08014a;

    @DrawableRes
    public static final int rc_fr_file_list_ad_icon_folder = 0x7f08014b;

    @DrawableRes
    public static final int rc_grid_camera = 0x7f08014c;

    @DrawableRes
    public static final int rc_grid_image_default = 0x7f08014d;

    @DrawableRes
    public static final int rc_ic_bubble_left = 0x7f08014e;

    @DrawableRes
    public static final int rc_ic_bubble_left_file = 0x7f08014f;

    @DrawableRes
    public static final int rc_ic_bubble_no_left = 0x7f080150;

    @DrawableRes
    public static final int rc_ic_bubble_no_right = 0x7f080151;

    @DrawableRes
    public static final int rc_ic_bubble_right = 0x7f080152;

    @DrawableRes
    public static final int rc_ic_bubble_right_file = 0x7f080153;

    @DrawableRes
    public static final int rc_ic_checkbox_full = 0x7f080154;

    @DrawableRes
    public static final int rc_ic_checkbox_none = 0x7f080155;

    @DrawableRes
    public static final int rc_ic_def_coversation_portrait = 0x7f080156;

    @DrawableRes
    public static final int rc_ic_def_msg_portrait = 0x7f080157;

    @DrawableRes
    public static final int rc_ic_def_rich_content = 0x7f080158;

    @DrawableRes
    public static final int rc_ic_emoji_block = 0x7f080159;

    @DrawableRes
    public static final int rc_ic_files_normal = 0x7f08015a;

    @DrawableRes
    public static final int rc_ic_files_pressed = 0x7f08015b;

    @DrawableRes
    public static final int rc_ic_files_selector = 0x7f08015c;

    @DrawableRes
    public static final int rc_ic_location = 0x7f08015d;

    @DrawableRes
    public static final int rc_ic_location_item_default = 0x7f08015e;

    @DrawableRes
    public static final int rc_ic_location_normal = 0x7f08015f;

    @DrawableRes
    public static final int rc_ic_location_pressed = 0x7f080160;

    @DrawableRes
    public static final int rc_ic_message_block = 0x7f080161;

    @DrawableRes
    public static final int rc_ic_multi_delete = 0x7f080162;

    @DrawableRes
    public static final int rc_ic_multi_delete_enable = 0x7f080163;

    @DrawableRes
    public static final int rc_ic_no = 0x7f080164;

    @DrawableRes
    public static final int rc_ic_no_hover = 0x7f080165;

    @DrawableRes
    public static final int rc_ic_no_selector = 0x7f080166;

    @DrawableRes
    public static final int rc_ic_notice_loading = 0x7f080167;

    @DrawableRes
    public static final int rc_ic_notice_point = 0x7f080168;

    @DrawableRes
    public static final int rc_ic_notice_wraning = 0x7f080169;

    @DrawableRes
    public static final int rc_ic_phone_normal = 0x7f08016a;

    @DrawableRes
    public static final int rc_ic_phone_pressed = 0x7f08016b;

    @DrawableRes
    public static final int rc_ic_phone_selector = 0x7f08016c;

    @DrawableRes
    public static final int rc_ic_setting_friends_add = 0x7f08016d;

    @DrawableRes
    public static final int rc_ic_setting_friends_delete = 0x7f08016e;

    @DrawableRes
    public static final int rc_ic_sight_close = 0x7f08016f;

    @DrawableRes
    public static final int rc_ic_sight_list = 0x7f080170;

    @DrawableRes
    public static final int rc_ic_sight_nav_back = 0x7f080171;

    @DrawableRes
    public static final int rc_ic_sight_pause = 0x7f080172;

    @DrawableRes
    public static final int rc_ic_sight_play = 0x7f080173;

    @DrawableRes
    public static final int rc_ic_sight_player_paly = 0x7f080174;

    @DrawableRes
    public static final int rc_ic_sight_record_pause = 0x7f080175;

    @DrawableRes
    public static final int rc_ic_sight_record_play = 0x7f080176;

    @DrawableRes
    public static final int rc_ic_sight_record_retry = 0x7f080177;

    @DrawableRes
    public static final int rc_ic_sight_record_submit = 0x7f080178;

    @DrawableRes
    public static final int rc_ic_sight_seek_bar_thumb = 0x7f080179;

    @DrawableRes
    public static final int rc_ic_sight_switch = 0x7f08017a;

    @DrawableRes
    public static final int rc_ic_sight_try_download_again = 0x7f08017b;

    @DrawableRes
    public static final int rc_ic_sight_video = 0x7f08017c;

    @DrawableRes
    public static final int rc_ic_star = 0x7f08017d;

    @DrawableRes
    public static final int rc_ic_star_hover = 0x7f08017e;

    @DrawableRes
    public static final int rc_ic_star_selector = 0x7f08017f;

    @DrawableRes
    public static final int rc_ic_video_selector = 0x7f080180;

    @DrawableRes
    public static final int rc_ic_voice_receive = 0x7f080181;

    @DrawableRes
    public static final int rc_ic_voice_receive_play1 = 0x7f080182;

    @DrawableRes
    public static final int rc_ic_voice_receive_play2 = 0x7f080183;

    @DrawableRes
    public static final int rc_ic_voice_receive_play3 = 0x7f080184;

    @DrawableRes
    public static final int rc_ic_voice_sent = 0x7f080185;

    @DrawableRes
    public static final int rc_ic_voice_sent_play1 = 0x7f080186;

    @DrawableRes
    public static final int rc_ic_voice_sent_play2 = 0x7f080187;

    @DrawableRes
    public static final int rc_ic_voice_sent_play3 = 0x7f080188;

    @DrawableRes
    public static final int rc_ic_volume_0 = 0x7f080189;

    @DrawableRes
    public static final int rc_ic_volume_1 = 0x7f08018a;

    @DrawableRes
    public static final int rc_ic_volume_2 = 0x7f08018b;

    @DrawableRes
    public static final int rc_ic_volume_3 = 0x7f08018c;

    @DrawableRes
    public static final int rc_ic_volume_4 = 0x7f08018d;

    @DrawableRes
    public static final int rc_ic_volume_5 = 0x7f08018e;

    @DrawableRes
    public static final int rc_ic_volume_6 = 0x7f08018f;

    @DrawableRes
    public static final int rc_ic_volume_7 = 0x7f080190;

    @DrawableRes
    public static final int rc_ic_volume_8 = 0x7f080191;

    @DrawableRes
    public static final int rc_ic_volume_cancel = 0x7f080192;

    @DrawableRes
    public static final int rc_ic_volume_wraning = 0x7f080193;

    @DrawableRes
    public static final int rc_ic_warning = 0x7f080194;

    @DrawableRes
    public static final int rc_ic_yes = 0x7f080195;

    @DrawableRes
    public static final int rc_ic_yes_hover = 0x7f080196;

    @DrawableRes
    public static final int rc_ic_yes_selector = 0x7f080197;

    @DrawableRes
    public static final int rc_icon_admin = 0x7f080198;

    @DrawableRes
    public static final int rc_icon_admin_hover = 0x7f080199;

    @DrawableRes
    public static final int rc_icon_emoji_delete = 0x7f08019a;

    @DrawableRes
    public static final int rc_icon_rt_message_left = 0x7f08019b;

    @DrawableRes
    public static final int rc_icon_rt_message_right = 0x7f08019c;

    @DrawableRes
    public static final int rc_image_default = 0x7f08019d;

    @DrawableRes
    public static final int rc_image_error = 0x7f08019e;

    @DrawableRes
    public static final int rc_img_camera = 0x7f08019f;

    @DrawableRes
    public static final int rc_input_sub_menu_bg = 0x7f0801a0;

    @DrawableRes
    public static final int rc_item_list_selector = 0x7f0801a1;

    @DrawableRes
    public static final int rc_item_top_list_selector = 0x7f0801a2;

    @DrawableRes
    public static final int rc_keyboard = 0x7f0801a3;

    @DrawableRes
    public static final int rc_keyboard_hover = 0x7f0801a4;

    @DrawableRes
    public static final int rc_keyboard_selector = 0x7f0801a5;

    @DrawableRes
    public static final int rc_loading = 0x7f0801a6;

    @DrawableRes
    public static final int rc_location_bubble = 0x7f0801a7;

    @DrawableRes
    public static final int rc_location_marker = 0x7f0801a8;

    @DrawableRes
    public static final int rc_mebmer_delete = 0x7f0801a9;

    @DrawableRes
    public static final int rc_menu_background_selector = 0x7f0801aa;

    @DrawableRes
    public static final int rc_menu_keyboard = 0x7f0801ab;

    @DrawableRes
    public static final int rc_menu_keyboard_hover = 0x7f0801ac;

    @DrawableRes
    public static final int rc_menu_keyboard_selector = 0x7f0801ad;
    @DrawableRes
    public static final int rc_menu_text=0x7f0801ae;

    @DrawableRes
    public static final int rc_menu_text_hover=0x7f0801af;

    @DrawableRes
    public static final int rc_menu_text_selector=0x7f0801b0;

    @DrawableRes
    public static final int rc_menu_trangle=0x7f0801b1;

    @DrawableRes
    public static final int rc_message_checkbox=0x7f0801b2;

    @DrawableRes
    public static final int rc_nearby_checked=0x7f0801b3;

    @DrawableRes
    public static final int rc_no=0x7f0801b4;

    @DrawableRes
    public static final int rc_no_hover=0x7f0801b5;

    @DrawableRes
    public static final int rc_notification_connecting=0x7f0801b6;

    @DrawableRes
    public static final int rc_notification_connecting_animated=0x7f0801b7;

    @DrawableRes
    public static final int rc_notification_network_available=0x7f0801b8;

    @DrawableRes
    public static final int rc_origin_check_nor=0x7f0801b9;

    @DrawableRes
    public static final int rc_origin_check_sel=0x7f0801ba;

    @DrawableRes
    public static final int rc_pb_file_download_progress=0x7f0801bb;

    @DrawableRes
    public static final int rc_pb_file_download_progress_background=0x7f0801bc;

    @DrawableRes
    public static final int rc_pb_file_download_progress_progress=0x7f0801bd;

    @DrawableRes
    public static final int rc_picsel_back_normal=0x7f0801be;

    @DrawableRes
    public static final int rc_picsel_back_pressed=0x7f0801bf;

    @DrawableRes
    public static final int rc_picsel_catalog_pic_shadow=0x7f0801c0;

    @DrawableRes
    public static final int rc_picsel_catalog_selected=0x7f0801c1;

    @DrawableRes
    public static final int rc_picsel_empty_pic=0x7f0801c2;

    @DrawableRes
    public static final int rc_picsel_pictype_normal=0x7f0801c3;

    @DrawableRes
    public static final int rc_plugin_default=0x7f0801c4;

    @DrawableRes
    public static final int rc_plugin_toggle_selector=0x7f0801c5;

    @DrawableRes
    public static final int rc_praise=0x7f0801c6;

    @DrawableRes
    public static final int rc_praise_hover=0x7f0801c7;

    @DrawableRes
    public static final int rc_progress_sending_style=0x7f0801c8;

    @DrawableRes
    public static final int rc_public_service_menu_bg=0x7f0801c9;

    @DrawableRes
    public static final int rc_radio_button_off=0x7f0801ca;

    @DrawableRes
    public static final int rc_radio_button_on=0x7f0801cb;

    /**
     * This drawable rc_read_receipt is 0x7f0801cc, while bool.rc_read_receipt is 0x7f05000b. The
     * nested class chosen picks the resource kind; passing the drawable id to a call that reads a
     * boolean resource, or the reverse, asks resources for a type that id does not name.
     */
    @DrawableRes
    public static final int rc_read_receipt=0x7f0801cc;

    @DrawableRes
    public static final int rc_read_receipt_request=0x7f0801cd;

    @DrawableRes
    public static final int rc_read_receipt_request_button=0x7f0801ce;

    @DrawableRes
    public static final int rc_read_receipt_request_hover=0x7f0801cf;

    @DrawableRes
    public static final int rc_real_time_location_exit=0x7f0801d0;

    @DrawableRes
    public static final int rc_real_time_location_hide=0x7f0801d1;

    @DrawableRes
    public static final int rc_receive_voice_one=0x7f0801d2;

    @DrawableRes
    public static final int rc_receive_voice_three=0x7f0801d3;

    @DrawableRes
    public static final int rc_receive_voice_two=0x7f0801d4;

    @DrawableRes
    public static final int rc_rt_loc_myself=0x7f0801d5;

    @DrawableRes
    public static final int rc_rt_loc_other=0x7f0801d6;

    @DrawableRes
    public static final int rc_rt_location_arrow=0x7f0801d7;

    @DrawableRes
    public static final int rc_rt_location_bar=0x7f0801d8;

    @DrawableRes
    public static final int rc_search_icon=0x7f0801d9;

    @DrawableRes
    public static final int rc_sel_picsel_toolbar_back=0x7f0801da;

    @DrawableRes
    public static final int rc_sel_picsel_toolbar_send=0x7f0801db;

    @DrawableRes
    public static final int rc_select_check_nor=0x7f0801dc;

    @DrawableRes
    public static final int rc_select_check_sel=0x7f0801dd;

    @DrawableRes
    public static final int rc_select_multi_delete=0x7f0801de;

    @DrawableRes
    public static final int rc_selector_grid_camera_mask=0x7f0801df;

    @DrawableRes
    public static final int rc_selector_title_back_press=0x7f0801e0;

    @DrawableRes
    public static final int rc_selector_title_pic_back_press=0x7f0801e1;

    @DrawableRes
    public static final int rc_send_toggle=0x7f0801e2;

    @DrawableRes
    public static final int rc_send_toggle_hover=0x7f0801e3;

    @DrawableRes
    public static final int rc_send_toggle_selector=0x7f0801e4;

    @DrawableRes
    public static final int rc_send_voice_one=0x7f0801e5;

    @DrawableRes
    public static final int rc_send_voice_three=0x7f0801e6;

    @DrawableRes
    public static final int rc_send_voice_two=0x7f0801e7;

    @DrawableRes
    public static final int rc_sight_icon_video=0x7f0801e8;

    @DrawableRes
    public static final int rc_sight_selector_item_hover=0x7f0801e9;

    @DrawableRes
    public static final int rc_sp_grid_mask=0x7f0801ea;

    @DrawableRes
    public static final int rc_switch_btn=0x7f0801eb;

    @DrawableRes
    public static final int rc_tab_emoji=0x7f0801ec;

    @DrawableRes
    public static final int rc_unread_count_bg=0x7f0801ed;

    @DrawableRes
    public static final int rc_unread_msg_arrow=0x7f0801ee;

    @DrawableRes
    public static final int rc_unread_msg_bg_style=0x7f0801ef;

    @DrawableRes
    public static final int rc_unread_remind_list_count=0x7f0801f0;

    @DrawableRes
    public static final int rc_unread_remind_without_count=0x7f0801f1;

    @DrawableRes
    public static final int rc_voice_icon_left=0x7f0801f2;

    @DrawableRes
    public static final int rc_voice_icon_right=0x7f0801f3;

    @DrawableRes
    public static final int rc_voice_input_selector=0x7f0801f4;

    @DrawableRes
    public static final int rc_voice_input_toggle=0x7f0801f5;

    @DrawableRes
    public static final int rc_voice_input_toggle_hover=0x7f0801f6;

    @DrawableRes
    public static final int rc_voice_toggle_selector=0x7f0801f7;

    @DrawableRes
    public static final int rc_voice_unread=0x7f0801f8;

    @DrawableRes
    public static final int rc_voide_message_unread=0x7f0801f9;

    @DrawableRes
    public static final int rc_voip_add=0x7f0801fa;

    @DrawableRes
    public static final int rc_voip_audio_answer=0x7f0801fb;

    @DrawableRes
    public static final int rc_voip_audio_answer_hover=0x7f0801fc;

    @DrawableRes
    public static final int rc_voip_audio_answer_selector=0x7f0801fd;

    @DrawableRes
    public static final int rc_voip_audio_answer_selector_new=0x7f0801fe;

    @DrawableRes
    public static final int rc_voip_audio_left_cancel=0x7f0801ff;

    @DrawableRes
    public static final int rc_voip_audio_left_connected=0x7f080200;

    @DrawableRes
    public static final int rc_voip_audio_right_cancel=0x7f080201;

    @DrawableRes
    public static final int rc_voip_audio_right_connected=0x7f080202;

    @DrawableRes
    public static final int rc_voip_camera=0x7f080203;

    @DrawableRes
    public static final int rc_voip_camera_hover=0x7f080204;

    @DrawableRes
    public static final int rc_voip_camera_selector=0x7f080205;

    @DrawableRes
    public static final int rc_voip_checkbox=0x7f080206;

    @DrawableRes
    public static final int rc_voip_dialog_bg=0x7f080207;

    @DrawableRes
    public static final int rc_voip_disable_camera=0x7f080208;

    @DrawableRes
    public static final int rc_voip_disable_camera_hover=0x7f080209;

    @DrawableRes
    public static final int rc_voip_disable_camera_selector=0x7f08020a;

    @DrawableRes
    public static final int rc_voip_float_audio=0x7f08020b;

    @DrawableRes
    public static final int rc_voip_float_bg=0x7f08020c;

    @DrawableRes
    public static final int rc_voip_float_video=0x7f08020d;

    @DrawableRes
    public static final int rc_voip_handfree=0x7f08020e;

    @DrawableRes
    public static final int rc_voip_handfree_hover=0x7f08020f;

    @DrawableRes
    public static final int rc_voip_handup=0x7f080210;

    @DrawableRes
    public static final int rc_voip_hang_up=0x7f080211;

    @DrawableRes
    public static final int rc_voip_hang_up_hover=0x7f080212;

    @DrawableRes
    public static final int rc_voip_hangup_selector=0x7f080213;

    @DrawableRes
    public static final int rc_voip_icon_add=0x7f080214;

    @DrawableRes
    public static final int rc_voip_icon_camera=0x7f080215;

    @DrawableRes
    public static final int rc_voip_icon_checkbox_checked=0x7f080216;

    @DrawableRes
    public static final int rc_voip_icon_checkbox_hover=0x7f080217;

    @DrawableRes
    public static final int rc_voip_icon_checkbox_normal=0x7f080218;

    @DrawableRes
    public static final int rc_voip_icon_input_video=0x7f080219;

    @DrawableRes
    public static final int rc_voip_icon_input_video_pressed=0x7f08021a;

    @DrawableRes
    public static final int rc_voip_iphone=0x7f08021b;

    @DrawableRes
    public static final int rc_voip_iphone_hover=0x7f08021c;

    @DrawableRes
    public static final int rc_voip_item_selector=0x7f08021d;

    @DrawableRes
    public static final int rc_voip_menu_bg=0x7f08021e;

    @DrawableRes
    public static final int rc_voip_minimize=0x7f08021f;

    @DrawableRes
    public static final int rc_voip_more=0x7f080220;

    @DrawableRes
    public static final int rc_voip_mute=0x7f080221;

    @DrawableRes
    public static final int rc_voip_mute_hover=0x7f080222;

    @DrawableRes
    public static final int rc_voip_mute_selector=0x7f080223;

    @DrawableRes
    public static final int rc_voip_phone=0x7f080224;

    @DrawableRes
    public static final int rc_voip_signal_1=0x7f080225;

    @DrawableRes
    public static final int rc_voip_signal_2=0x7f080226;

    @DrawableRes
    public static final int rc_voip_signal_3=0x7f080227;

    @DrawableRes
    public static final int rc_voip_signal_4=0x7f080228;

    @DrawableRes
    public static final int rc_voip_signal_5=0x7f080229;

    @DrawableRes
    public static final int rc_voip_signal_6=0x7f08022a;

    @DrawableRes
    public static final int rc_voip_single_audio_answer=0x7f08022b;

    @DrawableRes
    public static final int rc_voip_single_audio_answer_hover=0x7f08022c;

    @DrawableRes
    public static final int rc_voip_speaker_selector=0x7f08022d;

    @DrawableRes
    public static final int rc_voip_switch_camera=0x7f08022e;

    @DrawableRes
    public static final int rc_voip_vedio_answer_selector=0x7f08022f;

    @DrawableRes
    public static final int rc_voip_vedio_answer_selector_new=0x7f080230;

    @DrawableRes
    public static final int rc_voip_video_answer=0x7f080231;

    @DrawableRes
    public static final int rc_voip_video_answer_hover=0x7f080232;

    @DrawableRes
    public static final int rc_voip_video_answer_hover_new=0x7f080233;

    @DrawableRes
    public static final int rc_voip_video_answer_new=0x7f080234;

    @DrawableRes
    public static final int rc_voip_video_left=0x7f080235;

    @DrawableRes
    public static final int rc_voip_video_right=0x7f080236;

    @DrawableRes
    public static final int rc_voip_whiteboard=0x7f080237;

    @DrawableRes
    public static final int rc_white_bg_shape=0x7f080238;

    @DrawableRes
    public static final int screen_shape_normal=0x7f080239;

    @DrawableRes
    public static final int screen_shape_selected=0x7f08023a;

    @DrawableRes
    public static final int selector_back_press=0x7f08023b;

    @DrawableRes
    public static final int selector_grid_camera_bg=0x7f08023c;

    @DrawableRes
    public static final int selector_item_checked=0x7f08023d;

    @DrawableRes
    public static final int selector_pickerview_btn=0x7f08023e;

    @DrawableRes
    public static final int selector_top_ok=0x7f08023f;

    @DrawableRes
    public static final int shape_left_gray=0x7f080240;

    @DrawableRes
    public static final int shape_line_dash=0x7f080241;

    @DrawableRes
    public static final int shape_orange_dash=0x7f080242;

    @DrawableRes
    public static final int shape_right_gray=0x7f080243;

    @DrawableRes
    public static final int shape_search=0x7f080244;

    @DrawableRes
    public static final int splash_confirm_btn_bg=0x7f080245;

    @DrawableRes
    public static final int stat_sys_third_app_notify=0x7f080246;

    @DrawableRes
    public static final int tooltip_frame_dark=0x7f080247;

    @DrawableRes
    public static final int tooltip_frame_light=0x7f080248;

    /**
     * From u1f004 to u2b50 the fields take the consecutive values 0x249 through 0x2cc, 132 ids.
     * They follow the character-code order of the names, so u1f12 falls between u1f004 and u1f30f
     * even though it is shorter.
     */
    @DrawableRes
    public static final int u1f004=0x7f080249;

    @DrawableRes
    public static final int u1f12=0x7f08024a;

    @DrawableRes
    public static final int u1f30f=0x7f08024b;

    @DrawableRes
    public static final int u1f319=0x7f08024c;

    @DrawableRes
    public static final int u1f332=0x7f08024d;

    @DrawableRes
    public static final int u1f339=0x7f08024e;

    @DrawableRes
    public static final int u1f33b=0x7f08024f;

    @DrawableRes
    public static final int u1f349=0x7f080250;

    @DrawableRes
    public static final int u1f356=0x7f080251;

    @DrawableRes
    public static final int u1f35a=0x7f080252;

    @DrawableRes
    public static final int u1f366=0x7f080253;

    @DrawableRes
    public static final int u1f36b=0x7f080254;

    @DrawableRes
    public static final int u1f377=0x7f080255;

    @DrawableRes
    public static final int u1f37b=0x7f080256;

    @DrawableRes
    public static final int u1f381=0x7f080257;

    @DrawableRes
    public static final int u1f382=0x7f080258;

    @DrawableRes
    public static final int u1f384=0x7f080259;

    @DrawableRes
    public static final int u1f389=0x7f08025a;

    @DrawableRes
    public static final int u1f393=0x7f08025b;

    @DrawableRes
    public static final int u1f3a4=0x7f08025c;

    @DrawableRes
    public static final int u1f3b2=0x7f08025d;

    @DrawableRes
    public static final int u1f3b5=0x7f08025e;

    @DrawableRes
    public static final int u1f3c0=0x7f08025f;

    @DrawableRes
    public static final int u1f3c2=0x7f080260;

    @DrawableRes
    public static final int u1f3e1=0x7f080261;

    @DrawableRes
    public static final int u1f434=0x7f080262;

    @DrawableRes
    public static final int u1f436=0x7f080263;

    @DrawableRes
    public static final int u1f437=0x7f080264;

    @DrawableRes
    public static final int u1f44a=0x7f080265;

    @DrawableRes
    public static final int u1f44c=0x7f080266;

    @DrawableRes
    public static final int u1f44d=0x7f080267;

    @DrawableRes
    public static final int u1f44e=0x7f080268;

    @DrawableRes
    public static final int u1f44f=0x7f080269;

    @DrawableRes
    public static final int u1f451=0x7f08026a;

    @DrawableRes
    public static final int u1f46a=0x7f08026b;

    @DrawableRes
    public static final int u1f46b=0x7f08026c;

    @DrawableRes
    public static final int u1f47b=0x7f08026d;

    @DrawableRes
    public static final int u1f47c=0x7f08026e;

    @DrawableRes
    public static final int u1f47d=0x7f08026f;

    @DrawableRes
    public static final int u1f47f=0x7f080270;

    @DrawableRes
    public static final int u1f484=0x7f080271;

    @DrawableRes
    public static final int u1f48a=0x7f080272;

    @DrawableRes
    public static final int u1f48b=0x7f080273;

    @DrawableRes
    public static final int u1f48d=0x7f080274;

    @DrawableRes
    public static final int u1f494=0x7f080275;

    @DrawableRes
    public static final int u1f4a1=0x7f080276;

    @DrawableRes
    public static final int u1f4a2=0x7f080277;

    @DrawableRes
    public static final int u1f4a3=0x7f080278;

    @DrawableRes
    public static final int u1f4a4=0x7f080279;

    @DrawableRes
    public static final int u1f4a9=0x7f08027a;

    @DrawableRes
    public static final int u1f4aa=0x7f08027b;

    @DrawableRes
    public static final int u1f4b0=0x7f08027c;

    @DrawableRes
    public static final int u1f4da=0x7f08027d;

    @DrawableRes
    public static final int u1f4de=0x7f08027e;

    @DrawableRes
    public static final int u1f4e2=0x7f08027f;

    @DrawableRes
    public static final int u1f525=0x7f080280;

    @DrawableRes
    public static final int u1f52b=0x7f080281;

    @DrawableRes
    public static final int u1f556=0x7f080282;

    @DrawableRes
    public static final int u1f600=0x7f080283;

    @DrawableRes
    public static final int u1f601=0x7f080284;

    @DrawableRes
    public static final int u1f602=0x7f080285;

    @DrawableRes
    public static final int u1f603=0x7f080286;

    @DrawableRes
    public static final int u1f605=0x7f080287;

    @DrawableRes
    public static final int u1f606=0x7f080288;

    @DrawableRes
    public static final int u1f607=0x7f080289;

    @DrawableRes
    public static final int u1f608=0x7f08028a;

    @DrawableRes
    public static final int u1f609=0x7f08028b;

    @DrawableRes
    public static final int u1f60a=0x7f08028c;

    @DrawableRes
    public static final int u1f60b=0x7f08028d;

    @DrawableRes
    public static final int u1f60c=0x7f08028e;

    @DrawableRes
    public static final int u1f60d=0x7f08028f;

    @DrawableRes
    public static final int u1f60e=0x7f080290;

    @DrawableRes
    public static final int u1f60f=0x7f080291;

    @DrawableRes
    public static final int u1f611=0x7f080292;

    @DrawableRes
    public static final int u1f612=0x7f080293;

    @DrawableRes
    public static final int u1f613=0x7f080294;

    @DrawableRes
    public static final int u1f614=0x7f080295;

    @DrawableRes
    public static final int u1f615=0x7f080296;

    @DrawableRes
    public static final int u1f616=0x7f080297;

    @DrawableRes
    public static final int u1f618=0x7f080298;

    @DrawableRes
    public static final int u1f61a=0x7f080299;

    @DrawableRes
    public static final int u1f61c=0x7f08029a;

    @DrawableRes
    public static final int u1f61d=0x7f08029b;

    @DrawableRes
    public static final int u1f61e=0x7f08029c;

    @DrawableRes
    public static final int u1f61f=0x7f08029d;

    @DrawableRes
    public static final int u1f621=0x7f08029e;

    @DrawableRes
    public static final int u1f622=0x7f08029f;

    @DrawableRes
    public static final int u1f623=0x7f0802a0;

    @DrawableRes
    public static final int u1f624=0x7f0802a1;

    @DrawableRes
    public static final int u1f628=0x7f0802a2;

    @DrawableRes
    public static final int u1f629=0x7f0802a3;

    @DrawableRes
    public static final int u1f62a=0x7f0802a4;

    @DrawableRes
    public static final int u1f62b=0x7f0802a5;

    @DrawableRes
    public static final int u1f62c=0x7f0802a6;

    @DrawableRes
    public static final int u1f62d=0x7f0802a7;

    @DrawableRes
    public static final int u1f62e=0x7f0802a8;

    @DrawableRes
    public static final int u1f62f=0x7f0802a9;

    @DrawableRes
    public static final int u1f630=0x7f0802aa;

    @DrawableRes
    public static final int u1f631=0x7f0802ab;

    @DrawableRes
    public static final int u1f632=0x7f0802ac;

    @DrawableRes
    public static final int u1f633=0x7f0802ad;

    @DrawableRes
    public static final int u1f634=0x7f0802ae;

    @DrawableRes
    public static final int u1f635=0x7f0802af;

    @DrawableRes
    public static final int u1f636=0x7f0802b0;

    @DrawableRes
    public static final int u1f637=0x7f0802b1;

    @DrawableRes
    public static final int u1f648=0x7f0802b2;

    @DrawableRes
    public static final int u1f649=0x7f0802b3;

    @DrawableRes
    public static final int u1f64a=0x7f0802b4;

    @DrawableRes
    public static final int u1f64f=0x7f0802b5;

    @DrawableRes
    public static final int u1f680=0x7f0802b6;

    @DrawableRes
    public static final int u1f6ab=0x7f0802b7;

    @DrawableRes
    public static final int u1f6b2=0x7f0802b8;

    @DrawableRes
    public static final int u1f6bf=0x7f0802b9;

    @DrawableRes
    public static final int u1f91d=0x7f0802ba;

    @DrawableRes
    public static final int u23f0=0x7f0802bb;

    @DrawableRes
    public static final int u23f3=0x7f0802bc;

    @DrawableRes
    public static final int u2600=0x7f0802bd;

    @DrawableRes
    public static final int u2601=0x7f0802be;

    @DrawableRes
    public static final int u2614=0x7f0802bf;

    @DrawableRes
    public static final int u2615=0x7f0802c0;

    @DrawableRes
    public static final int u261d=0x7f0802c1;

    @DrawableRes
    public static final int u263a=0x7f0802c2;

    @DrawableRes
    public static final int u26a1=0x7f0802c3;

    @DrawableRes
    public static final int u26bd=0x7f0802c4;
    @DrawableRes
    public static final int u26c4 = 0x7f0802c5;

    @DrawableRes
    public static final int u26c5 = 0x7f0802c6;

    @DrawableRes
    public static final int u270a = 0x7f0802c7;

    @DrawableRes
    public static final int u270b = 0x7f0802c8;

    @DrawableRes
    public static final int u270c = 0x7f0802c9;

    @DrawableRes
    public static final int u270f = 0x7f0802ca;

    @DrawableRes
    public static final int u2744 = 0x7f0802cb;

    @DrawableRes
    public static final int u2b50 = 0x7f0802cc;

    @DrawableRes
    public static final int umeng_socialize_back_icon = 0x7f0802cd;

    @DrawableRes
    public static final int umeng_socialize_btn_bg = 0x7f0802ce;

    @DrawableRes
    public static final int umeng_socialize_copy = 0x7f0802cf;

    @DrawableRes
    public static final int umeng_socialize_copyurl = 0x7f0802d0;

    @DrawableRes
    public static final int umeng_socialize_delete = 0x7f0802d1;

    @DrawableRes
    public static final int umeng_socialize_edit_bg = 0x7f0802d2;

    @DrawableRes
    public static final int umeng_socialize_fav = 0x7f0802d3;

    @DrawableRes
    public static final int umeng_socialize_menu_default = 0x7f0802d4;

    @DrawableRes
    public static final int umeng_socialize_more = 0x7f0802d5;

    @DrawableRes
    public static final int umeng_socialize_qq = 0x7f0802d6;

    @DrawableRes
    public static final int umeng_socialize_qzone = 0x7f0802d7;

    @DrawableRes
    public static final int umeng_socialize_share_music = 0x7f0802d8;

    @DrawableRes
    public static final int umeng_socialize_share_video = 0x7f0802d9;

    @DrawableRes
    public static final int umeng_socialize_share_web = 0x7f0802da;

    @DrawableRes
    public static final int umeng_socialize_sina = 0x7f0802db;

    @DrawableRes
    public static final int umeng_socialize_wechat = 0x7f0802dc;

    @DrawableRes
    public static final int umeng_socialize_wxcircle = 0x7f0802dd;

    @DrawableRes
    public static final int updatebt_5radius_selector = 0x7f0802de;

    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer = 0x7f0802df;

    @DrawableRes
    public static final int upsdk_cancel_normal = 0x7f0802e0;

    @DrawableRes
    public static final int upsdk_cancel_pressed = 0x7f0802e1;

    @DrawableRes
    public static final int upsdk_third_download_bg = 0x7f0802e2;

    @DrawableRes
    public static final int upsdk_update_all_button = 0x7f0802e3;

    @DrawableRes
    public static final int vertification_send_shape = 0x7f0802e4;

    @DrawableRes
    public static final int vertification_send_shape2 = 0x7f0802e5;

    @DrawableRes
    public static final int white_bc_10radius_shape = 0x7f0802e6;

    /**
     * Highest drawable value, 0x7f0802e7. Entry 0x2e7 minus the first entry 0x007 is 0x2e0 (736),
     * so this class holds 737 drawable constants.
     */
    @DrawableRes
    public static final int white_radius = 0x7f0802e7;
  }

  /**
   * Dimension ids, type byte 0x07, running from 0x7f070000 to 0x7f0700d7, one per field, 216 in
   * all. The int is only an id; the size it names is stored in resources and is read by a lookup
   * at run time.
   */
  public static final class dimen {
    /**
     * Base of the dimen range: 0x7f070000 is 2131165184 in decimal, and every dimen id is this
     * base plus its entry index.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f070000;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f070002;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f070003;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f070004;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f070005;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f070009;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f07000a;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;

    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f07000e;

    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f07000f;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f070010;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f070011;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f070012;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f070013;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f070014;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f070015;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070016;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f070017;

    @DimenRes
    public static final int abc_control_corner_material = 0x7f070018;

    @DimenRes
    public static final int abc_control_inset_material = 0x7f070019;

    @DimenRes
    public static final int abc_control_padding_material = 0x7f07001a;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f07001b;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f07001c;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f07001d;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f07001e;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07001f;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070020;

    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f070021;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f070022;

    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f070023;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f070024;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f070025;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f070026;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f070027;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f070028;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f070029;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002a;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002b;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002c;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f07002d;

    @DimenRes
    public static final int abc_floating_window_z = 0x7f07002e;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f07002f;

    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f070030;

    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f070031;

    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f070032;

    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f070033;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f070034;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f070035;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f070036;

    @DimenRes
    public static final int abc_switch_padding = 0x7f070037;

    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f070038;

    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f070039;

    @DimenRes
    public static final int abc_text_size_button_material = 0x7f07003a;

    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f07003b;

    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f07003c;

    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f07003d;

    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f07003e;

    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f07003f;

    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f070040;

    @DimenRes
    public static final int abc_text_size_large_material = 0x7f070041;

    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f070042;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f070043;

    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f070044;

    @DimenRes
    public static final int abc_text_size_small_material = 0x7f070045;

    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f070046;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070047;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f070048;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f070049;

    @DimenRes
    public static final int activity_horizontal_margin = 0x7f07004a;

    @DimenRes
    public static final int activity_vertical_margin = 0x7f07004b;

    @DimenRes
    public static final int asynimg_cornerRadius8dp = 0x7f07004c;

    /**
     * The digits in a name such as callkit_dimen_size_12 are part of the name only. The field's
     * value is the id 0x7f07004d, and the size it refers to comes from resources, so changing that
     * size does not change this constant.
     */
    @DimenRes
    public static final int callkit_dimen_size_12 = 0x7f07004d;

    @DimenRes
    public static final int callkit_dimen_size_13 = 0x7f07004e;

    @DimenRes
    public static final int callkit_dimen_size_14 = 0x7f07004f;

    @DimenRes
    public static final int callkit_dimen_size_48 = 0x7f070050;

    @DimenRes
    public static final int callkit_textsize18sp = 0x7f070051;

    @DimenRes
    public static final int callkit_userNameMarginTop17dp = 0x7f070052;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f070053;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f070054;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f070055;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f070056;

    @DimenRes
    public static final int compat_control_corner_material = 0x7f070057;

    @DimenRes
    public static final int design_appbar_elevation = 0x7f070058;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070059;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f07005a;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f07005b;

    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f07005c;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f07005d;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f07005e;

    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f07005f;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f070060;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f070061;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f070062;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f070063;

    @DimenRes
    public static final int design_fab_border_width = 0x7f070064;

    @DimenRes
    public static final int design_fab_elevation = 0x7f070065;

    @DimenRes
    public static final int design_fab_image_size = 0x7f070066;

    @DimenRes
    public static final int design_fab_size_mini = 0x7f070067;

    @DimenRes
    public static final int design_fab_size_normal = 0x7f070068;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f070069;

    @DimenRes
    public static final int design_navigation_elevation = 0x7f07006a;

    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f07006b;

    @DimenRes
    public static final int design_navigation_icon_size = 0x7f07006c;

    @DimenRes
    public static final int design_navigation_max_width = 0x7f07006d;

    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f07006e;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f07006f;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f070070;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f070071;

    @DimenRes
    public static final int design_snackbar_elevation = 0x7f070072;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070073;

    @DimenRes
    public static final int design_snackbar_max_width = 0x7f070074;

    @DimenRes
    public static final int design_snackbar_min_width = 0x7f070075;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f070076;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f070077;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070078;

    @DimenRes
    public static final int design_snackbar_text_size = 0x7f070079;

    @DimenRes
    public static final int design_tab_max_width = 0x7f07007a;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f07007b;

    @DimenRes
    public static final int design_tab_text_size = 0x7f07007c;

    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f07007d;

    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f07007e;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f07007f;

    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f070080;

    @DimenRes
    public static final int fastscroll_margin = 0x7f070081;

    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f070082;

    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f070083;

    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f070084;

    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f070085;

    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f070086;

    @DimenRes
    public static final int hint_alpha_material_light = 0x7f070087;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f070088;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f070089;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07008a;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07008b;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07008c;

    @DimenRes
    public static final int margintop_svprogresshuddefault_msg = 0x7f07008d;

    @DimenRes
    public static final int notification_action_icon_size = 0x7f07008e;

    @DimenRes
    public static final int notification_action_text_size = 0x7f07008f;

    @DimenRes
    public static final int notification_big_circle_margin = 0x7f070090;

    @DimenRes
    public static final int notification_content_margin_start = 0x7f070091;

    @DimenRes
    public static final int notification_large_icon_height = 0x7f070092;

    @DimenRes
    public static final int notification_large_icon_width = 0x7f070093;

    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f070094;

    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f070095;

    @DimenRes
    public static final int notification_right_icon_size = 0x7f070096;

    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f070097;

    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f070098;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f070099;

    @DimenRes
    public static final int notification_subtext_size = 0x7f07009a;

    @DimenRes
    public static final int notification_top_pad = 0x7f07009b;

    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f07009c;

    @DimenRes
    public static final int padding_svprogresshuddefault = 0x7f07009d;

    @DimenRes
    public static final int pickerview_textsize = 0x7f07009e;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 0x7f07009f;

    @DimenRes
    public static final int pickerview_topbar_height = 0x7f0700a0;

    @DimenRes
    public static final int pickerview_topbar_padding = 0x7f0700a1;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 0x7f0700a2;

    @DimenRes
    public static final int radius_svprogresshuddefault = 0x7f0700a3;

    @DimenRes
    public static final int rc_conversation_item_data_size = 0x7f0700a4;

    @DimenRes
    public static final int rc_conversation_item_name_size = 0x7f0700a5;

    @DimenRes
    public static final int rc_conversation_item_time_size = 0x7f0700a6;

    /**
     * The rc_dimen_size_ names order by character, not by number: rc_dimen_size_24 (0xa8) comes
     * before rc_dimen_size_3 (0xa9), and rc_dimen_size_9 is last at 0xaf. The entries are
     * therefore not in numeric order of their suffixes.
     */
    @DimenRes
    public static final int rc_dimen_size_18 = 0x7f0700a7;

    @DimenRes
    public static final int rc_dimen_size_24 = 0x7f0700a8;

    @DimenRes
    public static final int rc_dimen_size_3 = 0x7f0700a9;

    @DimenRes
    public static final int rc_dimen_size_40 = 0x7f0700aa;

    @DimenRes
    public static final int rc_dimen_size_44 = 0x7f0700ab;

    @DimenRes
    public static final int rc_dimen_size_5 = 0x7f0700ac;

    @DimenRes
    public static final int rc_dimen_size_50 = 0x7f0700ad;

    @DimenRes
    public static final int rc_dimen_size_7 = 0x7f0700ae;

    @DimenRes
    public static final int rc_dimen_size_9 = 0x7f0700af;

    @DimenRes
    public static final int rc_ext_location_nearby_list_max_height = 0x7f0700b0;

    @DimenRes
    public static final int rc_ext_location_nearby_list_min_height = 0x7f0700b1;

    @DimenRes
    public static final int rc_ext_more_imgage_height = 0x7f0700b2;

    @DimenRes
    public static final int rc_ext_more_imgage_width = 0x7f0700b3;

    @DimenRes
    public static final int rc_ext_more_layout_height = 0x7f0700b4;

    @DimenRes
    public static final int rc_ext_root_menu_item_text_size = 0x7f0700b5;

    @DimenRes
    public static final int rc_ext_sub_menu_item_text_size = 0x7f0700b6;

    @DimenRes
    public static final int rc_extension_bar_min_height = 0x7f0700b7;

    @DimenRes
    public static final int rc_extension_board_height = 0x7f0700b8;

    @DimenRes
    public static final int rc_popup_dialog_distance_to_edge = 0x7f0700b9;

    @DimenRes
    public static final int sight_capture_button_circle_size_inner = 0x7f0700ba;

    @DimenRes
    public static final int sight_capture_button_circle_size_outer = 0x7f0700bb;

    @DimenRes
    public static final int sight_capture_button_record_circle_size_inner = 0x7f0700bc;

    @DimenRes
    public static final int sight_capture_button_record_circle_size_outer = 0x7f0700bd;

    @DimenRes
    public static final int sight_message_item_left_duration_margin = 0x7f0700be;

    @DimenRes
    public static final int sight_message_item_right_duration_margin = 0x7f0700bf;

    @DimenRes
    public static final int sight_record_control_icon_margin_bottom = 0x7f0700c0;

    @DimenRes
    public static final int sight_record_control_icon_margin_left = 0x7f0700c1;

    @DimenRes
    public static final int sight_record_control_icon_size = 0x7f0700c2;

    @DimenRes
    public static final int sight_record_top_icon_margin = 0x7f0700c3;

    @DimenRes
    public static final int sight_record_top_icon_size = 0x7f0700c4;

    @DimenRes
    public static final int sight_text_size_14 = 0x7f0700c5;

    @DimenRes
    public static final int sight_text_view_padding_horizontal = 0x7f0700c6;

    @DimenRes
    public static final int sight_text_view_padding_vertical = 0x7f0700c7;

    @DimenRes
    public static final int size_image_bigloading = 0x7f0700c8;

    @DimenRes
    public static final int size_image_smallloading = 0x7f0700c9;

    @DimenRes
    public static final int size_minwidth_svprogresshuddefault = 0x7f0700ca;

    @DimenRes
    public static final int textSize_svprogresshuddefault_msg = 0x7f0700cb;

    @DimenRes
    public static final int tooltip_corner_radius = 0x7f0700cc;

    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0700cd;

    @DimenRes
    public static final int tooltip_margin = 0x7f0700ce;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0700cf;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f0700d0;

    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f0700d1;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f0700d2;

    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f0700d3;

    @DimenRes
    public static final int upsdk_dialog_content_size = 0x7f0700d4;

    @DimenRes
    public static final int upsdk_dialog_subtitle_size = 0x7f0700d5;

    @DimenRes
    public static final int userNameMarginTop17dp = 0x7f0700d6;

    /**
     * Highest dimen entry, 0xd7 (215), so the dimen ids cover indices 0 through 215.
     */
    @DimenRes
    public static final int userhead90dp = 0x7f0700d7;
  }

  public static final class color {
    /**
     * Base of the color range: 0x7f060000 is 2131099648 in decimal.
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=0x7f060000;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light=0x7f060001;
    @ColorRes public static final int abc_btn_colored_borderless_text_material=0x7f060002;
    @ColorRes public static final int abc_btn_colored_text_material=0x7f060003;
    @ColorRes public static final int abc_color_highlight_material=0x7f060004;
    @ColorRes public static final int abc_hint_foreground_material_dark=0x7f060005;
    @ColorRes public static final int abc_hint_foreground_material_light=0x7f060006;
    @ColorRes public static final int abc_input_method_navigation_guard=0x7f060007;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark=0x7f060008;
    @ColorRes public static final int abc_primary_text_disable_only_material_light=0x7f060009;
    @ColorRes public static final int abc_primary_text_material_dark=0x7f06000a;
    @ColorRes public static final int abc_primary_text_material_light=0x7f06000b;
    @ColorRes public static final int abc_search_url_text=0x7f06000c;
    @ColorRes public static final int abc_search_url_text_normal=0x7f06000d;
    @ColorRes public static final int abc_search_url_text_pressed=0x7f06000e;
    @ColorRes public static final int abc_search_url_text_selected=0x7f06000f;
    @ColorRes public static final int abc_secondary_text_material_dark=0x7f060010;
    @ColorRes public static final int abc_secondary_text_material_light=0x7f060011;
    @ColorRes public static final int abc_tint_btn_checkable=0x7f060012;
    @ColorRes public static final int abc_tint_default=0x7f060013;
    @ColorRes public static final int abc_tint_edittext=0x7f060014;
    @ColorRes public static final int abc_tint_seek_thumb=0x7f060015;
    @ColorRes public static final int abc_tint_spinner=0x7f060016;
    @ColorRes public static final int abc_tint_switch_track=0x7f060017;
    @ColorRes public static final int accent_material_dark=0x7f060018;
    @ColorRes public static final int accent_material_light=0x7f060019;
    @ColorRes public static final int app_base_black=0x7f06001a;
    @ColorRes public static final int app_base_gray=0x7f06001b;
    @ColorRes public static final int app_base_red=0x7f06001c;
    @ColorRes public static final int app_base_red_click=0x7f06001d;
    @ColorRes public static final int app_gray_line=0x7f06001e;
    @ColorRes public static final int background_floating_material_dark=0x7f06001f;
    @ColorRes public static final int background_floating_material_light=0x7f060020;
    @ColorRes public static final int background_material_dark=0x7f060021;
    @ColorRes public static final int background_material_light=0x7f060022;
    @ColorRes public static final int bgColor_overlay=0x7f060023;
    @ColorRes public static final int bgColor_overlay_black=0x7f060024;
    @ColorRes public static final int black=0x7f060025;
    @ColorRes public static final int black_010101=0x7f060026;
    @ColorRes public static final int black_404040=0x7f060027;
    @ColorRes public static final int black_mine_bc=0x7f060028;
    @ColorRes public static final int blue_thin=0x7f060029;
    @ColorRes public static final int bright_foreground_disabled_material_dark=0x7f06002a;
    @ColorRes public static final int bright_foreground_disabled_material_light=0x7f06002b;
    @ColorRes public static final int bright_foreground_inverse_material_dark=0x7f06002c;
    @ColorRes public static final int bright_foreground_inverse_material_light=0x7f06002d;
    @ColorRes public static final int bright_foreground_material_dark=0x7f06002e;
    @ColorRes public static final int bright_foreground_material_light=0x7f06002f;
    @ColorRes public static final int button_material_dark=0x7f060030;
    @ColorRes public static final int button_material_light=0x7f060031;
    @ColorRes public static final int callkit_black=0x7f060032;
    @ColorRes public static final int callkit_color_90mask=0x7f060033;
    @ColorRes public static final int callkit_color_actionbar_bg=0x7f060034;
    @ColorRes public static final int callkit_color_bar_bg=0x7f060035;
    @ColorRes public static final int callkit_color_normal_text=0x7f060036;
    @ColorRes public static final int callkit_color_primary=0x7f060037;
    @ColorRes public static final int callkit_color_text_operation_disable=0x7f060038;
    @ColorRes public static final int callkit_conference_call_list_divider=0x7f060039;
    @ColorRes public static final int callkit_conference_select_member_bottom_color=0x7f06003a;
    @ColorRes public static final int callkit_divider=0x7f06003b;
    @ColorRes public static final int callkit_groupchatmembers=0x7f06003c;
    @ColorRes public static final int callkit_mutlaudiouserinfobackgroud=0x7f06003d;
    @ColorRes public static final int callkit_normal_text=0x7f06003e;
    @ColorRes public static final int callkit_search_edit_text_underline=0x7f06003f;
    @ColorRes public static final int callkit_search_edit_text_underline_focused=0x7f060040;
    @ColorRes public static final int callkit_search_highlight=0x7f060041;
    @ColorRes public static final int callkit_search_more_items=0x7f060042;
    @ColorRes public static final int callkit_search_text_color=0x7f060043;
    @ColorRes public static final int callkit_search_text_color_hint=0x7f060044;
    @ColorRes public static final int callkit_shadowcolor=0x7f060045;
    @ColorRes public static final int colorAccent=0x7f060046;
    @ColorRes public static final int colorPrimary=0x7f060047;
    @ColorRes public static final int colorPrimaryDark=0x7f060048;
    /**
     * The characters after color_ here, and in orange_F96D50, are part of the name only. The field
     * holds the id 0x7f060049, and the color drawn is whatever the resource it names defines.
     */
    @ColorRes public static final int color_F96D50=0x7f060049;
    @ColorRes public static final int color_divider_line=0x7f06004a;
    @ColorRes public static final int color_sight_capture_button_circle_outer=0x7f06004b;
    @ColorRes public static final int color_sight_primary=0x7f06004c;
    @ColorRes public static final int color_sight_record_reminder_shadow=0x7f06004d;
    @ColorRes public static final int design_bottom_navigation_shadow_color=0x7f06004e;
    @ColorRes public static final int design_error=0x7f06004f;
    @ColorRes public static final int design_fab_shadow_end_color=0x7f060050;
    @ColorRes public static final int design_fab_shadow_mid_color=0x7f060051;
    @ColorRes public static final int design_fab_shadow_start_color=0x7f060052;
    @ColorRes public static final int design_fab_stroke_end_inner_color=0x7f060053;
    @ColorRes public static final int design_fab_stroke_end_outer_color=0x7f060054;
    @ColorRes public static final int design_fab_stroke_top_inner_color=0x7f060055;
    @ColorRes public static final int design_fab_stroke_top_outer_color=0x7f060056;
    @ColorRes public static final int design_snackbar_background_color=0x7f060057;
    @ColorRes public static final int design_tint_password_toggle=0x7f060058;
    @ColorRes public static final int dim_foreground_disabled_material_dark=0x7f060059;
    @ColorRes public static final int dim_foreground_disabled_material_light=0x7f06005a;
    @ColorRes public static final int dim_foreground_material_dark=0x7f06005b;
    @ColorRes public static final int dim_foreground_material_light=0x7f06005c;
    @ColorRes public static final int error_color_material=0x7f06005d;
    @ColorRes public static final int foreground_material_dark=0x7f06005e;
    @ColorRes public static final int foreground_material_light=0x7f06005f;
    @ColorRes public static final int gray=0x7f060060;
    @ColorRes public static final int gray_A9A9A9=0x7f060061;
    @ColorRes public static final int gray_E8E8E8=0x7f060062;
    @ColorRes public static final int gray_pliug=0x7f060063;
    @ColorRes public static final int health_shop_top=0x7f060064;
    @ColorRes public static final int highlighted_text_material_dark=0x7f060065;
    @ColorRes public static final int highlighted_text_material_light=0x7f060066;
    @ColorRes public static final int ic_back_press=0x7f060067;
    @ColorRes public static final int ip_camera_pre=0x7f060068;
    @ColorRes public static final int ip_color_accent=0x7f060069;
    @ColorRes public static final int ip_color_press=0x7f06006a;
    @ColorRes public static final int ip_color_primary=0x7f06006b;
    @ColorRes public static final int ip_color_primary_dark=0x7f06006c;
    @ColorRes public static final int ip_color_primary_trans=0x7f06006d;
    @ColorRes public static final int ip_text_primary_inverted=0x7f06006e;
    @ColorRes public static final int ip_text_secondary_inverted=0x7f06006f;
    @ColorRes public static final int material_blue_grey_800=0x7f060070;
    @ColorRes public static final int material_blue_grey_900=0x7f060071;
    @ColorRes public static final int material_blue_grey_950=0x7f060072;
    @ColorRes public static final int material_deep_teal_200=0x7f060073;
    @ColorRes public static final int material_deep_teal_500=0x7f060074;
    @ColorRes public static final int material_grey_100=0x7f060075;
    @ColorRes public static final int material_grey_300=0x7f060076;
    @ColorRes public static final int material_grey_50=0x7f060077;
    @ColorRes public static final int material_grey_600=0x7f060078;
    @ColorRes public static final int material_grey_800=0x7f060079;
    @ColorRes public static final int material_grey_850=0x7f06007a;
    @ColorRes public static final int material_grey_900=0x7f06007b;
    @ColorRes public static final int notification_action_color_filter=0x7f06007c;
    @ColorRes public static final int notification_icon_bg_color=0x7f06007d;
    @ColorRes public static final int notification_material_background_media_default_color=0x7f06007e;
    @ColorRes public static final int orange=0x7f06007f;
    @ColorRes public static final int orange_F96D50=0x7f060080;
    @ColorRes public static final int pickerview_bgColor_default=0x7f060081;
    @ColorRes public static final int pickerview_bgColor_overlay=0x7f060082;
    @ColorRes public static final int pickerview_bg_topbar=0x7f060083;
    @ColorRes public static final int pickerview_timebtn_nor=0x7f060084;
    @ColorRes public static final int pickerview_timebtn_pre=0x7f060085;
    @ColorRes public static final int pickerview_topbar_title=0x7f060086;
    @ColorRes public static final int pickerview_wheelview_textcolor_center=0x7f060087;
    @ColorRes public static final int pickerview_wheelview_textcolor_divider=0x7f060088;
    @ColorRes public static final int pickerview_wheelview_textcolor_out=0x7f060089;
    @ColorRes public static final int primary_dark_material_dark=0x7f06008a;
    @ColorRes public static final int primary_dark_material_light=0x7f06008b;
    @ColorRes public static final int primary_material_dark=0x7f06008c;
    @ColorRes public static final int primary_material_light=0x7f06008d;
    @ColorRes public static final int primary_text_default_material_dark=0x7f06008e;
    @ColorRes public static final int primary_text_default_material_light=0x7f06008f;
    @ColorRes public static final int primary_text_disabled_material_dark=0x7f060090;
    @ColorRes public static final int primary_text_disabled_material_light=0x7f060091;
    @ColorRes public static final int rc_ad_file_list_no_select_file_text_state=0x7f060092;
    @ColorRes public static final int rc_ad_file_list_select_file_text_state=0x7f060093;
    @ColorRes public static final int rc_btn_file_list_send=0x7f060094;
    @ColorRes public static final int rc_conversation_list_divider_color=0x7f060095;
    @ColorRes public static final int rc_conversation_top_bg=0x7f060096;
    @ColorRes public static final int rc_divider_color=0x7f060097;
    @ColorRes public static final int rc_divider_line=0x7f060098;
    @ColorRes public static final int rc_draft_color=0x7f060099;
    @ColorRes public static final int rc_emoji_grid_item_bg=0x7f06009a;
    @ColorRes public static final int rc_ext_root_menu_item_text_color=0x7f06009b;
    @ColorRes public static final int rc_ext_sub_menu_item_text_color=0x7f06009c;
    @ColorRes public static final int rc_extension_normal=0x7f06009d;
    @ColorRes public static final int rc_input_bg=0x7f06009e;
    @ColorRes public static final int rc_input_gap_color=0x7f06009f;
    @ColorRes public static final int rc_location_text=0x7f0600a0;
    @ColorRes public static final int rc_main_theme=0x7f0600a1;
    @ColorRes public static final int rc_map_list_divider_color=0x7f0600a2;
    @ColorRes public static final int rc_map_list_text_color=0x7f0600a3;
    @ColorRes public static final int rc_map_list_text_grey_color=0x7f0600a4;
    @ColorRes public static final int rc_map_search_highlight_color=0x7f0600a5;
    @ColorRes public static final int rc_mentioned_color=0x7f0600a6;
    @ColorRes public static final int rc_message_user_name=0x7f0600a7;
    @ColorRes public static final int rc_new_message_divider_text_color=0x7f0600a8;
    @ColorRes public static final int rc_normal_bg=0x7f0600a9;
    @ColorRes public static final int rc_notice_normal=0x7f0600aa;
    @ColorRes public static final int rc_notice_text=0x7f0600ab;
    @ColorRes public static final int rc_notice_warning=0x7f0600ac;
    @ColorRes public static final int rc_notification_bg=0x7f0600ad;
    @ColorRes public static final int rc_picprev_toolbar_transparent=0x7f0600ae;
    @ColorRes public static final int rc_picsel_catalog_shadow=0x7f0600af;
    @ColorRes public static final int rc_picsel_grid_mask=0x7f0600b0;
    @ColorRes public static final int rc_picsel_grid_mask_pressed=0x7f0600b1;
    @ColorRes public static final int rc_picsel_toolbar=0x7f0600b2;
    @ColorRes public static final int rc_picsel_toolbar_send_disable=0x7f0600b3;
    @ColorRes public static final int rc_picsel_toolbar_send_normal=0x7f0600b4;
    @ColorRes public static final int rc_picsel_toolbar_send_pressed=0x7f0600b5;
    @ColorRes public static final int rc_picsel_toolbar_send_text_disable=0x7f0600b6;
    @ColorRes public static final int rc_picsel_toolbar_send_text_normal=0x7f0600b7;
    @ColorRes public static final int rc_picsel_toolbar_transparent=0x7f0600b8;
    @ColorRes public static final int rc_plugins_bg=0x7f0600b9;
    @ColorRes public static final int rc_popup_dialog_list_divider_color=0x7f0600ba;
    @ColorRes public static final int rc_popup_dialog_prompt_cancel_color=0x7f0600bb;
    @ColorRes public static final int rc_popup_dialog_prompt_clear_color=0x7f0600bc;
    @ColorRes public static final int rc_popup_dialog_prompt_ok_color=0x7f0600bd;
    @ColorRes public static final int rc_popup_dialog_text_color=0x7f0600be;
    @ColorRes public static final int rc_read_receipt_status=0x7f0600bf;
    @ColorRes public static final int rc_rich_content=0x7f0600c0;
    @ColorRes public static final int rc_rich_title=0x7f0600c1;
    @ColorRes public static final int rc_text_color_primary=0x7f0600c2;
    @ColorRes public static final int rc_text_color_primary_inverse=0x7f0600c3;
    @ColorRes public static final int rc_text_color_secondary=0x7f0600c4;
    @ColorRes public static final int rc_text_color_tertiary=0x7f0600c5;
    @ColorRes public static final int rc_text_voice=0x7f0600c6;
    @ColorRes public static final int rc_voice_cancel=0x7f0600c7;
    @ColorRes public static final int rc_voice_color=0x7f0600c8;
    @ColorRes public static final int rc_voice_color_left=0x7f0600c9;
    @ColorRes public static final int rc_voice_color_right=0x7f0600ca;
    @ColorRes public static final int rc_voip_background_color=0x7f0600cb;
    @ColorRes public static final int rc_voip_check_disable=0x7f0600cc;
    @ColorRes public static final int rc_voip_check_enable=0x7f0600cd;
    @ColorRes public static final int rc_voip_color_backgroud_text=0x7f0600ce;
    @ColorRes public static final int rc_voip_color_divider_line=0x7f0600cf;
    @ColorRes public static final int rc_voip_color_left=0x7f0600d0;
    @ColorRes public static final int rc_voip_color_normal_text=0x7f0600d1;
    @ColorRes public static final int rc_voip_color_primary=0x7f0600d2;
    @ColorRes public static final int rc_voip_color_right=0x7f0600d3;
    @ColorRes public static final int rc_voip_reminder_shadow=0x7f0600d4;
    @ColorRes public static final int rc_voip_transparent=0x7f0600d5;
    @ColorRes public static final int rc_voip_white=0x7f0600d6;
    @ColorRes public static final int rc_web_progress_bar=0x7f0600d7;
    @ColorRes public static final int red=0x7f0600d8;
    @ColorRes public static final int red_FF3851=0x7f0600d9;
    @ColorRes public static final int red_FF3D5D=0x7f0600da;
    @ColorRes public static final int register_color=0x7f0600db;
    @ColorRes public static final int ripple_material_dark=0x7f0600dc;
    @ColorRes public static final int ripple_material_light=0x7f0600dd;
    @ColorRes public static final int secondary_text_default_material_dark=0x7f0600de;
    @ColorRes public static final int secondary_text_default_material_light=0x7f0600df;
    @ColorRes public static final int secondary_text_disabled_material_dark=0x7f0600e0;
    @ColorRes public static final int secondary_text_disabled_material_light=0x7f0600e1;
    @ColorRes public static final int switch_thumb_disabled_material_dark=0x7f0600e2;
    @ColorRes public static final int switch_thumb_disabled_material_light=0x7f0600e3;
    @ColorRes public static final int switch_thumb_material_dark=0x7f0600e4;
    @ColorRes public static final int switch_thumb_material_light=0x7f0600e5;
    @ColorRes public static final int switch_thumb_normal_material_dark=0x7f0600e6;
    @ColorRes public static final int switch_thumb_normal_material_light=0x7f0600e7;
    @ColorRes public static final int text_B89196=0x7f0600e8;
    @ColorRes public static final int text_gray=0x7f0600e9;
    @ColorRes public static final int text_orange=0x7f0600ea;
    @ColorRes public static final int thin_orange=0x7f0600eb;
    @ColorRes public static final int thin_thin_yellow=0x7f0600ec;
    @ColorRes public static final int thin_yellow=0x7f0600ed;
    @ColorRes public static final int thin_yellow22=0x7f0600ee;
    @ColorRes public static final int tooltip_background_dark=0x7f0600ef;
    @ColorRes public static final int tooltip_background_light=0x7f0600f0;
    @ColorRes public static final int top_red_color=0x7f0600f1;
    @ColorRes public static final int transparent=0x7f0600f2;
    @ColorRes public static final int upsdk_black=0x7f0600f3;
    @ColorRes public static final int upsdk_blue_text_007dff=0x7f0600f4;
    @ColorRes public static final int upsdk_category_button_select_pressed=0x7f0600f5;
    @ColorRes public static final int upsdk_category_button_select_stroke=0x7f0600f6;
    @ColorRes public static final int upsdk_white=0x7f0600f7;
    @ColorRes public static final int white=0x7f0600f8;
    @ColorRes public static final int word_color_gary=0x7f0600f9;
    @ColorRes public static final int yellow_AE7E40=0x7f0600fa;
  }

  /**
   * Boolean resource ids, type byte 0x05, entries 0x00 to 0x0d, 14 in all. Each field is the id of
   * a flag, not the flag itself. The true or false value lives in resources, must be read from
   * there, and can differ between configurations.
   */
  public static final class bool {
    /**
     * Lowest bool id: 0x7f050000, which is 2131034112 in decimal.
     */
    @BoolRes public static final int abc_action_bar_embed_tabs=0x7f050000;
    @BoolRes public static final int abc_allow_stacked_button_bar=0x7f050001;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps=0x7f050002;
    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside=0x7f050003;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050004;
    @BoolRes public static final int rc_enable_mentioned_message=0x7f050005;
    @BoolRes public static final int rc_enable_message_recall=0x7f050006;
    @BoolRes public static final int rc_enable_sync_read_status=0x7f050007;
    @BoolRes public static final int rc_extension_history=0x7f050008;
    @BoolRes public static final int rc_is_show_warning_notification=0x7f050009;
    @BoolRes public static final int rc_play_audio_continuous=0x7f05000a;
    @BoolRes public static final int rc_read_receipt=0x7f05000b;
    @BoolRes public static final int rc_stop_custom_service_when_quit=0x7f05000c;
    @BoolRes public static final int rc_typing_status=0x7f05000d;
  }

  /**
   * Attribute ids, type byte 0x04, entries 0x000 to 0x215 with no gaps, 534 in all, ordered by the
   * character codes of the names.
   */
  public static final class attr {
    /**
     * Names that start with an uppercase letter take the lowest attribute entries, 0x000 through
     * 0x008, because uppercase letters sort before lowercase ones. actionBarDivider is the first
     * lowercase name, at 0x009.
     */
    @AttrRes public static final int CallGridViewChildrenPerLine=0x7f040000;
    @AttrRes public static final int CallGridViewOrientation=0x7f040001;
    @AttrRes public static final int RCCornerRadius=0x7f040002;

        @AttrRes
        public static final int RCDefDrawable = 0x7f040003;
        @AttrRes
        public static final int RCMask = 0x7f040004;
        @AttrRes
        public static final int RCMaxWidth = 0x7f040005;
        @AttrRes
        public static final int RCMinShortSideSize = 0x7f040006;
        @AttrRes
        public static final int RCShape = 0x7f040007;
        @AttrRes
        public static final int RCStyle = 0x7f040008;

        @AttrRes
        public static final int actionBarDivider = 0x7f040009;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f04000a;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f04000b;
        @AttrRes
        public static final int actionBarSize = 0x7f04000c;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f04000d;
        @AttrRes
        public static final int actionBarStyle = 0x7f04000e;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f04000f;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040010;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040011;
        @AttrRes
        public static final int actionBarTheme = 0x7f040012;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f040013;
        @AttrRes
        public static final int actionButtonStyle = 0x7f040014;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f040015;
        @AttrRes
        public static final int actionLayout = 0x7f040016;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040017;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040018;
        @AttrRes
        public static final int actionModeBackground = 0x7f040019;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f04001a;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f04001f;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040020;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040021;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f040022;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f040023;
        @AttrRes
        public static final int actionModeStyle = 0x7f040024;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f040025;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040026;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040027;
        @AttrRes
        public static final int actionProviderClass = 0x7f040028;
        @AttrRes
        public static final int actionViewClass = 0x7f040029;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f04002a;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f04002b;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f04002c;
        @AttrRes
        public static final int alertDialogStyle = 0x7f04002d;
        @AttrRes
        public static final int alertDialogTheme = 0x7f04002e;
        @AttrRes
        public static final int allowStacking = 0x7f04002f;
        @AttrRes
        public static final int alpha = 0x7f040030;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040031;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040032;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040033;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040034;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040035;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040036;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040037;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040038;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040039;
        @AttrRes
        public static final int background = 0x7f04003a;
        @AttrRes
        public static final int backgroundSplit = 0x7f04003b;
        @AttrRes
        public static final int backgroundStacked = 0x7f04003c;
        @AttrRes
        public static final int backgroundTint = 0x7f04003d;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003e;
        @AttrRes
        public static final int badgeBackgroundColor = 0x7f04003f;
        @AttrRes
        public static final int banner_default_image = 0x7f040040;
        @AttrRes
        public static final int banner_layout = 0x7f040041;
        @AttrRes
        public static final int barLength = 0x7f040042;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f040043;
        @AttrRes
        public static final int barrierDirection = 0x7f040044;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040045;
        @AttrRes
        public static final int behavior_hideable = 0x7f040046;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040047;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040048;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040049;
        @AttrRes
        public static final int borderWidth = 0x7f04004a;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04004b;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04004c;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04004d;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04004e;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004f;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040050;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040051;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040052;
        @AttrRes
        public static final int buttonGravity = 0x7f040053;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040054;
        @AttrRes
        public static final int buttonStyle = 0x7f040055;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040056;
        @AttrRes
        public static final int buttonTint = 0x7f040057;
        @AttrRes
        public static final int buttonTintMode = 0x7f040058;
        @AttrRes
        public static final int chainUseRtl = 0x7f040059;
        @AttrRes
        public static final int checkboxStyle = 0x7f04005a;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04005b;
        @AttrRes
        public static final int closeIcon = 0x7f04005c;
        @AttrRes
        public static final int closeItemLayout = 0x7f04005d;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04005e;
        @AttrRes
        public static final int collapseIcon = 0x7f04005f;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040060;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040061;
        /**
         * Shares its simple name with the nested class color. R2.color is that class, and
         * R2.attr.color is this single int, 0x7f040062.
         */
        @AttrRes
        public static final int color = 0x7f040062;
        @AttrRes
        public static final int colorAccent = 0x7f040063;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040064;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040065;
        @AttrRes
        public static final int colorControlActivated = 0x7f040066;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040067;
        @AttrRes
        public static final int colorControlNormal = 0x7f040068;
        @AttrRes
        public static final int colorError = 0x7f040069;
        @AttrRes
        public static final int colorPrimary = 0x7f04006a;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04006b;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04006c;
        @AttrRes
        public static final int commitIcon = 0x7f04006d;
        @AttrRes
        public static final int constraintSet = 0x7f04006e;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f04006f;
        @AttrRes
        public static final int content = 0x7f040070;
        @AttrRes
        public static final int contentDescription = 0x7f040071;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040072;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040073;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040074;
        @AttrRes
        public static final int contentInsetRight = 0x7f040075;
        @AttrRes
        public static final int contentInsetStart = 0x7f040076;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040077;
        @AttrRes
        public static final int contentScrim = 0x7f040078;
        @AttrRes
        public static final int controlBackground = 0x7f040079;
        @AttrRes
        public static final int counterEnabled = 0x7f04007a;
        @AttrRes
        public static final int counterMaxLength = 0x7f04007b;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f04007c;
        @AttrRes
        public static final int counterTextAppearance = 0x7f04007d;
        @AttrRes
        public static final int cropBorderColor = 0x7f04007e;
        @AttrRes
        public static final int cropBorderWidth = 0x7f04007f;
        @AttrRes
        public static final int cropFocusHeight = 0x7f040080;
        @AttrRes
        public static final int cropFocusWidth = 0x7f040081;
        @AttrRes
        public static final int cropMaskColor = 0x7f040082;
        @AttrRes
        public static final int cropStyle = 0x7f040083;
        @AttrRes
        public static final int customNavigationLayout = 0x7f040084;
        @AttrRes
        public static final int defaultQueryHint = 0x7f040085;
        @AttrRes
        public static final int delay_time = 0x7f040086;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040087;
        @AttrRes
        public static final int dialogTheme = 0x7f040088;
        @AttrRes
        public static final int displayOptions = 0x7f040089;
        @AttrRes
        public static final int divider = 0x7f04008a;
        @AttrRes
        public static final int dividerHorizontal = 0x7f04008b;
        @AttrRes
        public static final int dividerPadding = 0x7f04008c;
        @AttrRes
        public static final int dividerVertical = 0x7f04008d;
        @AttrRes
        public static final int drawableSize = 0x7f04008e;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04008f;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f040090;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f040091;
        @AttrRes
        public static final int editTextBackground = 0x7f040092;
        @AttrRes
        public static final int editTextColor = 0x7f040093;
        @AttrRes
        public static final int editTextStyle = 0x7f040094;
        @AttrRes
        public static final int elevation = 0x7f040095;
        @AttrRes
        public static final int emptyVisibility = 0x7f040096;
        @AttrRes
        public static final int errorEnabled = 0x7f040097;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040098;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040099;
        @AttrRes
        public static final int expanded = 0x7f04009a;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f04009b;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f04009c;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f04009d;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f04009e;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f04009f;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400a0;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400a1;
        @AttrRes
        public static final int fabSize = 0x7f0400a2;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400a3;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400a4;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400a5;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400a6;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400a7;
        @AttrRes
        public static final int font = 0x7f0400a8;
        @AttrRes
        public static final int fontFamily = 0x7f0400a9;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400aa;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400ab;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400ac;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400ad;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400ae;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400af;
        @AttrRes
        public static final int fontStyle = 0x7f0400b0;
        @AttrRes
        public static final int fontWeight = 0x7f0400b1;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400b2;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400b3;
        @AttrRes
        public static final int goIcon = 0x7f0400b4;
        @AttrRes
        public static final int headerLayout = 0x7f0400b5;
        @AttrRes
        public static final int height = 0x7f0400b6;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400b7;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400b8;
        @AttrRes
        public static final int hintEnabled = 0x7f0400b9;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400ba;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400bb;
        @AttrRes
        public static final int homeLayout = 0x7f0400bc;
        @AttrRes
        public static final int icon = 0x7f0400bd;
        @AttrRes
        public static final int iconTint = 0x7f0400be;
        @AttrRes
        public static final int iconTintMode = 0x7f0400bf;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400c0;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400c1;
        @AttrRes
        public static final int image_scale_type = 0x7f0400c2;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400c3;
        @AttrRes
        public static final int indicator_drawable_selected = 0x7f0400c4;
        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f0400c5;
        @AttrRes
        public static final int indicator_height = 0x7f0400c6;
        @AttrRes
        public static final int indicator_margin = 0x7f0400c7;
        @AttrRes
        public static final int indicator_width = 0x7f0400c8;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400c9;
        @AttrRes
        public static final int insetForeground = 0x7f0400ca;
        @AttrRes
        public static final int isLightTheme = 0x7f0400cb;
        @AttrRes
        public static final int is_auto_play = 0x7f0400cc;
        @AttrRes
        public static final int itemBackground = 0x7f0400cd;
        @AttrRes
        public static final int itemIconTint = 0x7f0400ce;
        @AttrRes
        public static final int itemPadding = 0x7f0400cf;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0400d0;
        @AttrRes
        public static final int itemTextColor = 0x7f0400d1;
        @AttrRes
        public static final int keylines = 0x7f0400d2;
        @AttrRes
        public static final int layout = 0x7f0400d3;
        @AttrRes
        public static final int layoutManager = 0x7f0400d4;
        @AttrRes
        public static final int layout_anchor = 0x7f0400d5;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400d6;
        @AttrRes
        public static final int layout_behavior = 0x7f0400d7;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0400d8;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400d9;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f0400da;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f0400db;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0400dc;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400dd;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0400de;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400df;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0400e0;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f0400e1;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f0400e2;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f0400e3;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0400e4;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0400e5;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0400e6;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0400e7;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0400e8;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0400e9;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0400ea;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0400eb;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0400ec;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f0400ed;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0400ee;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0400ef;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0400f0;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0400f1;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0400f2;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0400f3;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0400f4;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0400f5;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0400f6;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0400f7;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0400f8;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0400f9;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0400fa;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0400fb;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0400fc;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0400fd;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0400fe;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0400ff;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040100;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f040101;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f040102;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040103;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f040104;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040105;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040106;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040107;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040108;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040109;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f04010a;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f04010b;
        @AttrRes
        public static final int layout_insetEdge = 0x7f04010c;
        @AttrRes
        public static final int layout_keyline = 0x7f04010d;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f04010e;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f04010f;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040110;
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040111;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040112;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040113;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040114;
        @AttrRes
        public static final int listItemLayout = 0x7f040115;
        @AttrRes
        public static final int listLayout = 0x7f040116;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040117;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040118;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040119;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04011a;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04011b;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f04011c;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f04011d;

    @AttrRes
    public static final int logo = 0x7f04011e;

    @AttrRes
    public static final int logoDescription = 0x7f04011f;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f040120;

    @AttrRes
    public static final int maxButtonHeight = 0x7f040121;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f040122;

    @AttrRes
    public static final int menu = 0x7f040123;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f040124;

    @AttrRes
    public static final int navigationContentDescription = 0x7f040125;

    @AttrRes
    public static final int navigationIcon = 0x7f040126;

    @AttrRes
    public static final int navigationMode = 0x7f040127;

    @AttrRes
    public static final int numericModifiers = 0x7f040128;

    @AttrRes
    public static final int overlapAnchor = 0x7f040129;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f04012a;

    @AttrRes
    public static final int paddingEnd = 0x7f04012b;

    @AttrRes
    public static final int paddingStart = 0x7f04012c;

    @AttrRes
    public static final int paddingTexwithIcon = 0x7f04012d;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f04012e;

    @AttrRes
    public static final int panelBackground = 0x7f04012f;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f040130;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f040131;

    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f040132;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f040133;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f040134;

    @AttrRes
    public static final int passwordToggleTint = 0x7f040135;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f040136;

    @AttrRes
    public static final int popupMenuStyle = 0x7f040137;

    @AttrRes
    public static final int popupTheme = 0x7f040138;

    @AttrRes
    public static final int popupWindowStyle = 0x7f040139;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f04013a;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f04013b;

    @AttrRes
    public static final int progressBarPadding = 0x7f04013c;

    @AttrRes
    public static final int progressBarStyle = 0x7f04013d;

    @AttrRes
    public static final int queryBackground = 0x7f04013e;

    @AttrRes
    public static final int queryHint = 0x7f04013f;

    @AttrRes
    public static final int radioButtonStyle = 0x7f040140;

    @AttrRes
    public static final int ratingBarStyle = 0x7f040141;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f040142;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f040143;

    @AttrRes
    public static final int reverseLayout = 0x7f040144;

    @AttrRes
    public static final int rippleColor = 0x7f040145;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f040146;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f040147;

    @AttrRes
    public static final int scroll_time = 0x7f040148;

    @AttrRes
    public static final int searchHintIcon = 0x7f040149;

    @AttrRes
    public static final int searchIcon = 0x7f04014a;

    @AttrRes
    public static final int searchViewStyle = 0x7f04014b;

    @AttrRes
    public static final int seekBarStyle = 0x7f04014c;

    @AttrRes
    public static final int selectableItemBackground = 0x7f04014d;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f04014e;

    @AttrRes
    public static final int showAsAction = 0x7f04014f;

    @AttrRes
    public static final int showDividers = 0x7f040150;

    @AttrRes
    public static final int showText = 0x7f040151;

    @AttrRes
    public static final int showTitle = 0x7f040152;

    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f040153;

    @AttrRes
    public static final int spanCount = 0x7f040154;

    @AttrRes
    public static final int spinBars = 0x7f040155;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f040156;

    @AttrRes
    public static final int spinnerStyle = 0x7f040157;

    @AttrRes
    public static final int splitTrack = 0x7f040158;

    @AttrRes
    public static final int srcCompat = 0x7f040159;

    @AttrRes
    public static final int srlAccentColor = 0x7f04015a;

    @AttrRes
    public static final int srlAnimatingColor = 0x7f04015b;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 0x7f04015c;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 0x7f04015d;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 0x7f04015e;

    @AttrRes
    public static final int srlDragRate = 0x7f04015f;

    @AttrRes
    public static final int srlDrawableArrow = 0x7f040160;

    @AttrRes
    public static final int srlDrawableArrowSize = 0x7f040161;

    @AttrRes
    public static final int srlDrawableMarginRight = 0x7f040162;

    @AttrRes
    public static final int srlDrawableProgress = 0x7f040163;

    @AttrRes
    public static final int srlDrawableProgressSize = 0x7f040164;

    @AttrRes
    public static final int srlDrawableSize = 0x7f040165;

    @AttrRes
    public static final int srlEnableAutoLoadMore = 0x7f040166;

    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040167;

    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040168;

    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040169;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 0x7f04016a;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 0x7f04016b;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 0x7f04016c;

    @AttrRes
    public static final int srlEnableLastTime = 0x7f04016d;

    @AttrRes
    public static final int srlEnableLoadMore = 0x7f04016e;

    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04016f;

    @AttrRes
    public static final int srlEnableNestedScrolling = 0x7f040170;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 0x7f040171;

    @AttrRes
    public static final int srlEnableOverScrollDrag = 0x7f040172;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 0x7f040173;

    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel = 0x7f040174;

    @AttrRes
    public static final int srlEnablePureScrollMode = 0x7f040175;

    @AttrRes
    public static final int srlEnableRefresh = 0x7f040176;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 0x7f040177;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 0x7f040178;

    @AttrRes
    public static final int srlEnableTwoLevel = 0x7f040179;

    @AttrRes
    public static final int srlFinishDuration = 0x7f04017a;

    @AttrRes
    public static final int srlFixedFooterViewId = 0x7f04017b;

    @AttrRes
    public static final int srlFixedHeaderViewId = 0x7f04017c;

    @AttrRes
    public static final int srlFloorDuration = 0x7f04017d;

    @AttrRes
    public static final int srlFloorRage = 0x7f04017e;

    @AttrRes
    public static final int srlFooterHeight = 0x7f04017f;

    @AttrRes
    public static final int srlFooterInsetStart = 0x7f040180;

    @AttrRes
    public static final int srlFooterMaxDragRate = 0x7f040181;

    @AttrRes
    public static final int srlFooterTranslationViewId = 0x7f040182;

    @AttrRes
    public static final int srlFooterTriggerRate = 0x7f040183;

    @AttrRes
    public static final int srlHeaderHeight = 0x7f040184;

    @AttrRes
    public static final int srlHeaderInsetStart = 0x7f040185;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 0x7f040186;

    @AttrRes
    public static final int srlHeaderTranslationViewId = 0x7f040187;

    @AttrRes
    public static final int srlHeaderTriggerRate = 0x7f040188;

    @AttrRes
    public static final int srlMaxRage = 0x7f040189;

    @AttrRes
    public static final int srlNormalColor = 0x7f04018a;

    @AttrRes
    public static final int srlPrimaryColor = 0x7f04018b;

    @AttrRes
    public static final int srlReboundDuration = 0x7f04018c;

    @AttrRes
    public static final int srlRefreshRage = 0x7f04018d;

    @AttrRes
    public static final int srlTextSizeTime = 0x7f04018e;

    @AttrRes
    public static final int srlTextSizeTitle = 0x7f04018f;

    @AttrRes
    public static final int srlTextTimeMarginTop = 0x7f040190;

    @AttrRes
    public static final int stackFromEnd = 0x7f040191;

    @AttrRes
    public static final int state_above_anchor = 0x7f040192;

    @AttrRes
    public static final int state_collapsed = 0x7f040193;

    @AttrRes
    public static final int state_collapsible = 0x7f040194;

    @AttrRes
    public static final int statusBarBackground = 0x7f040195;

    @AttrRes
    public static final int statusBarScrim = 0x7f040196;

    @AttrRes
    public static final int subMenuArrow = 0x7f040197;

    @AttrRes
    public static final int submitBackground = 0x7f040198;

    @AttrRes
    public static final int subtitle = 0x7f040199;

    @AttrRes
    public static final int subtitleTextAppearance = 0x7f04019a;

    @AttrRes
    public static final int subtitleTextColor = 0x7f04019b;

    @AttrRes
    public static final int subtitleTextStyle = 0x7f04019c;

    @AttrRes
    public static final int suggestionRowLayout = 0x7f04019d;

    @AttrRes
    public static final int svprogress_max = 0x7f04019e;

    @AttrRes
    public static final int svprogress_roundColor = 0x7f04019f;

    @AttrRes
    public static final int svprogress_roundProgressColor = 0x7f0401a0;

    @AttrRes
    public static final int svprogress_roundWidth = 0x7f0401a1;

    @AttrRes
    public static final int svprogress_style = 0x7f0401a2;

    @AttrRes
    public static final int switchMinWidth = 0x7f0401a3;

    @AttrRes
    public static final int switchPadding = 0x7f0401a4;

    @AttrRes
    public static final int switchStyle = 0x7f0401a5;

    @AttrRes
    public static final int switchTextAppearance = 0x7f0401a6;

    @AttrRes
    public static final int tabBackground = 0x7f0401a7;

    @AttrRes
    public static final int tabContentStart = 0x7f0401a8;

    @AttrRes
    public static final int tabGravity = 0x7f0401a9;

    @AttrRes
    public static final int tabIconNormal = 0x7f0401aa;

    @AttrRes
    public static final int tabIconSelected = 0x7f0401ab;

    @AttrRes
    public static final int tabIndicatorColor = 0x7f0401ac;

    @AttrRes
    public static final int tabIndicatorHeight = 0x7f0401ad;

    @AttrRes
    public static final int tabMaxWidth = 0x7f0401ae;

    @AttrRes
    public static final int tabMinWidth = 0x7f0401af;

    @AttrRes
    public static final int tabMode = 0x7f0401b0;

    @AttrRes
    public static final int tabPadding = 0x7f0401b1;

    @AttrRes
    public static final int tabPaddingBottom = 0x7f0401b2;

    @AttrRes
    public static final int tabPaddingEnd = 0x7f0401b3;

    @AttrRes
    public static final int tabPaddingStart = 0x7f0401b4;

    @AttrRes
    public static final int tabPaddingTop = 0x7f0401b5;

    @AttrRes
    public static final int tabSelectedTextColor = 0x7f0401b6;

    @AttrRes
    public static final int tabText = 0x7f0401b7;

    @AttrRes
    public static final int tabTextAppearance = 0x7f0401b8;

    @AttrRes
    public static final int tabTextColor = 0x7f0401b9;

    @AttrRes
    public static final int tabTextSize = 0x7f0401ba;

    @AttrRes
    public static final int textAllCaps = 0x7f0401bb;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f0401bc;

    @AttrRes
    public static final int textAppearanceListItem = 0x7f0401bd;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f0401be;

    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f0401bf;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f0401c0;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f0401c1;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f0401c2;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f0401c3;

    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f0401c4;

    @AttrRes
    public static final int textColorError = 0x7f0401c5;

    @AttrRes
    public static final int textColorNormal = 0x7f0401c6;

    @AttrRes
    public static final int textColorSearchUrl = 0x7f0401c7;

    @AttrRes
    public static final int textColorSelected = 0x7f0401c8;

    @AttrRes
    public static final int theme = 0x7f0401c9;

    @AttrRes
    public static final int thickness = 0x7f0401ca;

    @AttrRes
    public static final int thumbTextPadding = 0x7f0401cb;

    @AttrRes
    public static final int thumbTint = 0x7f0401cc;

    @AttrRes
    public static final int thumbTintMode = 0x7f0401cd;

    @AttrRes
    public static final int tickMark = 0x7f0401ce;

    @AttrRes
    public static final int tickMarkTint = 0x7f0401cf;

    @AttrRes
    public static final int tickMarkTintMode = 0x7f0401d0;

    @AttrRes
    public static final int tint = 0x7f0401d1;

    @AttrRes
    public static final int tintMode = 0x7f0401d2;

    @AttrRes
    public static final int title = 0x7f0401d3;

    @AttrRes
    public static final int titleEnabled = 0x7f0401d4;

    @AttrRes
    public static final int titleMargin = 0x7f0401d5;

    @AttrRes
    public static final int titleMarginBottom = 0x7f0401d6;

    @AttrRes
    public static final int titleMarginEnd = 0x7f0401d7;

    @AttrRes
    public static final int titleMarginStart = 0x7f0401d8;

    @AttrRes
    public static final int titleMarginTop = 0x7f0401d9;

    @AttrRes
    public static final int titleMargins = 0x7f0401da;

    @AttrRes
    public static final int titleTextAppearance = 0x7f0401db;

    @AttrRes
    public static final int titleTextColor = 0x7f0401dc;

    @AttrRes
    public static final int titleTextStyle = 0x7f0401dd;

    @AttrRes
    public static final int title_background = 0x7f0401de;

    @AttrRes
    public static final int title_height = 0x7f0401df;

    @AttrRes
    public static final int title_textcolor = 0x7f0401e0;

    @AttrRes
    public static final int title_textsize = 0x7f0401e1;

    @AttrRes
    public static final int tl_divider_color = 0x7f0401e2;

    @AttrRes
    public static final int tl_divider_padding = 0x7f0401e3;

    @AttrRes
    public static final int tl_divider_width = 0x7f0401e4;

    @AttrRes
    public static final int tl_indicator_color = 0x7f0401e5;

    @AttrRes
    public static final int tl_indicator_corner_radius = 0x7f0401e6;

    @AttrRes
    public static final int tl_indicator_gravity = 0x7f0401e7;

    @AttrRes
    public static final int tl_indicator_height = 0x7f0401e8;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 0x7f0401e9;

    @AttrRes
    public static final int tl_indicator_margin_left = 0x7f0401ea;

    @AttrRes
    public static final int tl_indicator_margin_right = 0x7f0401eb;

    @AttrRes
    public static final int tl_indicator_margin_top = 0x7f0401ec;

    @AttrRes
    public static final int tl_indicator_style = 0x7f0401ed;

    @AttrRes
    public static final int tl_indicator_width = 0x7f0401ee;

    @AttrRes
    public static final int tl_indicator_width_equal_title = 0x7f0401ef;

    @AttrRes
    public static final int tl_tab_padding = 0x7f0401f0;

    @AttrRes
    public static final int tl_tab_space_equal = 0x7f0401f1;

    @AttrRes
    public static final int tl_tab_width = 0x7f0401f2;

    @AttrRes
    public static final int tl_textAllCaps = 0x7f0401f3;

    @AttrRes
    public static final int tl_textBold = 0x7f0401f4;

    @AttrRes
    public static final int tl_textSelectColor = 0x7f0401f5;

    @AttrRes
    public static final int tl_textUnselectColor = 0x7f0401f6;

    @AttrRes
    public static final int tl_textsize = 0x7f0401f7;

    @AttrRes
    public static final int tl_underline_color = 0x7f0401f8;

    @AttrRes
    public static final int tl_underline_gravity = 0x7f0401f9;

    @AttrRes
    public static final int tl_underline_height = 0x7f0401fa;

    @AttrRes
    public static final int toolbarId = 0x7f0401fb;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0401fc;

    @AttrRes
    public static final int toolbarStyle = 0x7f0401fd;

    @AttrRes
    public static final int tooltipForegroundColor = 0x7f0401fe;

    @AttrRes
    public static final int tooltipFrameBackground = 0x7f0401ff;

    @AttrRes
    public static final int tooltipText = 0x7f040200;

    @AttrRes
    public static final int track = 0x7f040201;

    @AttrRes
    public static final int trackTint = 0x7f040202;

    @AttrRes
    public static final int trackTintMode = 0x7f040203;

    @AttrRes
    public static final int useCompatPadding = 0x7f040204;

    @AttrRes
    public static final int voiceIcon = 0x7f040205;

    @AttrRes
    public static final int wheelview_dividerColor = 0x7f040206;

    @AttrRes
    public static final int wheelview_gravity = 0x7f040207;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 0x7f040208;

    @AttrRes
    public static final int wheelview_textColorCenter = 0x7f040209;

    @AttrRes
    public static final int wheelview_textColorOut = 0x7f04020a;

    @AttrRes
    public static final int wheelview_textSize = 0x7f04020b;

    @AttrRes
    public static final int windowActionBar = 0x7f04020c;

    @AttrRes
    public static final int windowActionBarOverlay = 0x7f04020d;

    @AttrRes
    public static final int windowActionModeOverlay = 0x7f04020e;

    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f04020f;

    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f040210;

    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f040211;

    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f040212;

    @AttrRes
    public static final int windowMinWidthMajor = 0x7f040213;

    @AttrRes
    public static final int windowMinWidthMinor = 0x7f040214;

    /**
     * Highest attribute entry, 0x215 (533), so attr ids cover indices 0 through 533. With the base
     * 0x7f040000, which is 2130968576, this one is 2130969109 in decimal.
     */
    @AttrRes
    public static final int windowNoTitle = 0x7f040215;
  }

  /**
   * Array resource ids, type byte 0x03, entries 0x00 to 0x0b, 12 in all. An id carries neither the
   * array's length nor its contents; both come from the resource it names.
   */
  public static final class array {
    /**
     * Base of the array range: 0x7f030000 is 2130903040 in decimal. 0x03 is the lowest type byte
     * in R2, so every array id is smaller than every id in the other nested classes.
     */
    @ArrayRes
    public static final int rc_audio_file_suffix = 0x7f030000;

    @ArrayRes
    public static final int rc_emoji_code = 0x7f030001;

    @ArrayRes
    public static final int rc_emoji_res = 0x7f030002;

    @ArrayRes
    public static final int rc_excel_file_suffix = 0x7f030003;

    @ArrayRes
    public static final int rc_file_file_suffix = 0x7f030004;

    @ArrayRes
    public static final int rc_image_file_suffix = 0x7f030005;

    @ArrayRes
    public static final int rc_other_file_suffix = 0x7f030006;

    @ArrayRes
    public static final int rc_pdf_file_suffix = 0x7f030007;

    @ArrayRes
    public static final int rc_ppt_file_suffix = 0x7f030008;

    @ArrayRes
    public static final int rc_reconnect_interval = 0x7f030009;

    @ArrayRes
    public static final int rc_video_file_suffix = 0x7f03000a;

    /**
     * Highest array entry, 0x0b (11), which ends the range at 0x7f03000b, still below the attr
     * base 0x7f040000.
     */
    @ArrayRes
    public static final int rc_word_file_suffix = 0x7f03000b;
  }
}
