package com.nornelin.shouzhangsucaizhi;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int ColorArray=2130903040;
  }

  public static final class color {
    private color() {}

    public static final int black=2131099681;
    public static final int main_status_bar_color=2131099743;
    public static final int start_status_bar_color=2131099846;
    public static final int start_status_bar_color_normal=2131099847;
    public static final int teal_200=2131099854;
    public static final int teal_700=2131099855;
    public static final int vip_status_bar_color=2131099860;
    public static final int white=2131099861;
  }

  public static final class drawable {
    private drawable() {}

    public static final int activity_cancel_account_notice_bg=2131230805;
    public static final int btn_confirm_bg=2131230812;
    public static final int btn_login_out_bg=2131230813;
    public static final int btn_open_vip_bg=2131230814;
    public static final int cancel_account_dialog_bg=2131230819;
    public static final int edit_cursor_bg=2131230825;
    public static final int feed_back_edit_bg=2131230826;
    public static final int ic_add_disable=2131230827;
    public static final int ic_add_enable=2131230828;
    public static final int ic_product_select=2131230836;
    public static final int ic_reduce_disable=2131230837;
    public static final int ic_reduce_enable=2131230838;
    public static final int item_template_bg=2131230839;
    public static final int item_template_image_bg=2131230840;
    public static final int item_template_text_bg=2131230841;
    public static final int logout_dialog_bg=2131230842;
    public static final int main_bg=2131230843;
    public static final int open_vip_dialog_bg=2131230877;
    public static final int open_vip_price_bg=2131230878;
    public static final int open_vip_success_dialog_bg=2131230879;
    public static final int selector_add=2131230880;
    public static final int selector_button_login=2131230881;
    public static final int selector_checkbox=2131230882;
    public static final int selector_pay_channel_checkbox=2131230883;
    public static final int selector_reduce=2131230884;
    public static final int selector_send_verify_code=2131230885;
    public static final int shape_product_forever_normal=2131230886;
    public static final int shape_product_forever_select=2131230887;
    public static final int shape_product_week_normal=2131230888;
    public static final int shape_product_week_select=2131230889;
    public static final int shape_select_color_dialog_bg=2131230890;
    public static final int shape_select_pay_channel_dialog_bg=2131230891;
    public static final int user_center_bottom_bg=2131230908;
    public static final int user_center_head_bg=2131230909;
  }

  public static final class id {
    private id() {}

    public static final int btn_cancel=2131296354;
    public static final int btn_confirm=2131296355;
    public static final int btn_confirm_pay=2131296356;
    public static final int btn_feed_back=2131296357;
    public static final int btn_login=2131296358;
    public static final int btn_logout=2131296359;
    public static final int btn_open=2131296360;
    public static final int btn_open_vip=2131296361;
    public static final int btn_save_to_gallery=2131296362;
    public static final int check_box_ali=2131296372;
    public static final int check_box_weixin=2131296373;
    public static final int checkbox=2131296374;
    public static final int color_image=2131296389;
    public static final int edit_content=2131296437;
    public static final int edit_phone=2131296438;
    public static final int edit_verify_code=2131296440;
    public static final int frame_login_vip=2131296460;
    public static final int frame_normal=2131296461;
    public static final int frame_product_one=2131296462;
    public static final int frame_vip_status=2131296464;
    public static final int image_add=2131296488;
    public static final int image_back=2131296489;
    public static final int image_close=2131296490;
    public static final int image_cover=2131296491;
    public static final int image_head=2131296492;
    public static final int image_marker=2131296493;
    public static final int image_product_two_select=2131296494;
    public static final int image_reduce=2131296495;
    public static final int image_vip_label_export_pdf=2131296496;
    public static final int image_vip_label_print=2131296497;
    public static final int image_vip_opened=2131296498;
    public static final int image_vip_status=2131296499;
    public static final int img_back=2131296500;
    public static final int img_clear=2131296501;
    public static final int img_me=2131296502;
    public static final int img_vip=2131296503;
    public static final int linear_bottom=2131296525;
    public static final int linear_export_pdf=2131296526;
    public static final int linear_login=2131296527;
    public static final int linear_login_un_vip=2131296528;
    public static final int linear_pay_channel_ali=2131296529;
    public static final int linear_pay_channel_wechat=2131296530;
    public static final int linear_print=2131296531;
    public static final int linear_privacy=2131296532;
    public static final int linear_product_two=2131296533;
    public static final int linear_vip_open=2131296534;
    public static final int recycler=2131296633;
    public static final int recycler_color=2131296634;
    public static final int root_view=2131296640;
    public static final int tab_indicator=2131296730;
    public static final int text_agree_policy=2131296755;
    public static final int text_background_color=2131296756;
    public static final int text_cancel=2131296757;
    public static final int text_cancel_account=2131296758;
    public static final int text_cancel_apply_time=2131296759;
    public static final int text_cancel_info=2131296760;
    public static final int text_cancel_time=2131296761;
    public static final int text_confirm=2131296762;
    public static final int text_content=2131296763;
    public static final int text_edit_num=2131296764;
    public static final int text_expire_time=2131296765;
    public static final int text_goto_login=2131296766;
    public static final int text_line_color=2131296770;
    public static final int text_logout=2131296771;
    public static final int text_no_login=2131296772;
    public static final int text_num=2131296773;
    public static final int text_permission_setting=2131296774;
    public static final int text_phone=2131296775;
    public static final int text_phone_or_have_open_vip=2131296776;
    public static final int text_price=2131296777;
    public static final int text_privacy=2131296778;
    public static final int text_product_one_info=2131296779;
    public static final int text_product_one_price=2131296780;
    public static final int text_product_one_title=2131296781;
    public static final int text_product_two_info=2131296782;
    public static final int text_product_two_price=2131296783;
    public static final int text_product_two_title=2131296784;
    public static final int text_send_verify_code=2131296785;
    public static final int text_suggest=2131296786;
    public static final int text_template_name=2131296787;
    public static final int text_title=2131296788;
    public static final int text_user_agree=2131296789;
    public static final int text_vip_time=2131296790;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_cancel_account_result=2131492893;
    public static final int activity_feed_back=2131492894;
    public static final int activity_login=2131492895;
    public static final int activity_main=2131492896;
    public static final int activity_splash=2131492897;
    public static final int activity_template_detail=2131492898;
    public static final int activity_user_center=2131492899;
    public static final int activity_vip=2131492900;
    public static final int dialog_cancel_account=2131492917;
    public static final int dialog_logout=2131492919;
    public static final int dialog_open_vip=2131492920;
    public static final int dialog_open_vip_success=2131492921;
    public static final int dialog_select_color=2131492922;
    public static final int dialog_select_pay_channel=2131492923;
    public static final int item_select_color=2131492924;
    public static final int item_template=2131492925;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int auth_logo=2131623936;
    public static final int bg_template_export=2131623937;
    public static final int btn_other_phone_login=2131623938;
    public static final int btn_save_to_gallery=2131623939;
    public static final int button_clickable_false_bg=2131623940;
    public static final int ic_back=2131623941;
    public static final int ic_background_color=2131623942;
    public static final int ic_background_color_disable=2131623943;
    public static final int ic_check_box_normal=2131623944;
    public static final int ic_check_box_select=2131623945;
    public static final int ic_clear=2131623946;
    public static final int ic_close=2131623947;
    public static final int ic_close_open_vip_dialog=2131623948;
    public static final int ic_confirm_pay=2131623949;
    public static final int ic_contact_weixin=2131623950;
    public static final int ic_default_head=2131623951;
    public static final int ic_export_pdf=2131623952;
    public static final int ic_label_vip=2131623953;
    public static final int ic_line_color=2131623954;
    public static final int ic_line_color_disable=2131623955;
    public static final int ic_logo=2131623956;
    public static final int ic_marker=2131623957;
    public static final int ic_pay_channel_select=2131623958;
    public static final int ic_pay_channel_un_select=2131623959;
    public static final int ic_print=2131623960;
    public static final int ic_right=2131623961;
    public static final int ic_vip_back=2131623962;
    public static final int icon_weixin=2131623963;
    public static final int icon_zhifubao=2131623964;
    public static final int main_logo_text=2131623965;
    public static final int main_me=2131623966;
    public static final int main_vip=2131623967;
    public static final int open_vip_dialog_bg=2131623968;
    public static final int open_vip_dialog_open_vip=2131623969;
    public static final int open_vip_status_bg=2131623970;
    public static final int open_vip_tag=2131623971;
    public static final int recycler_template_bg=2131623972;
    public static final int splash_bg=2131623973;
    public static final int splash_bg_small=2131623974;
    public static final int splash_logo=2131623975;
    public static final int splash_logo_name=2131623976;
    public static final int splash_privacy_bg=2131623977;
    public static final int splash_privacy_logo=2131623978;
    public static final int user_center_ic_cancel_account=2131623979;
    public static final int user_center_ic_permission_setting=2131623980;
    public static final int user_center_ic_privacy=2131623981;
    public static final int user_center_ic_suggest=2131623982;
    public static final int user_center_ic_user_agree=2131623983;
    public static final int user_center_ic_vip=2131623984;
    public static final int user_center_login_un_vip_bg=2131623985;
    public static final int user_center_login_vip_bg=2131623986;
    public static final int user_center_top_bg=2131623987;
    public static final int user_center_un_vip=2131623988;
    public static final int user_center_vip=2131623989;
    public static final int vip_product_select_bg=2131623990;
    public static final int vip_product_un_select=2131623991;
    public static final int vip_status_bg=2131623992;
    public static final int vip_top_bg=2131623993;
  }

  public static final class string {
    private string() {}

    public static final int app_name=2131755036;
    public static final int channel_name=2131755040;
  }

  public static final class style {
    private style() {}

    public static final int CommonDialogStyle=2131820775;
    public static final int DialogStyle=2131820777;
    public static final int MainTabItemNormal=2131820779;
    public static final int MainTabItemSelect=2131820780;
    public static final int Theme_ShouZhangSuCaiZhi=2131821015;
    public static final int VipTheme=2131821065;
    public static final int WebViewTitleStyle=2131821066;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths=2131951616;
    public static final int network_security_config=2131951617;
  }
}
