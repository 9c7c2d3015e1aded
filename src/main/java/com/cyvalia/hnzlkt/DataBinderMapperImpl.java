/*
 * Resolves data-binding layouts to their binding classes. A static table turns each R.layout id
 * into a private index from 1 to 91. getDataBinder looks that index up, checks the root view's tag
 * against the one accepted "layout/<name>_0" string, and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to an R.layout id, and convertBrIdToString
 * maps four small ids to names; both read tables in nested holder classes that are filled on first
 * use. collectDependencies returns two further mappers from other packages.
 */
package com.cyvalia.hnzlkt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.databinding.AcAboutBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcAddHomeInputCodeBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcAddHomeQrCodeBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcCreateSceneAreaBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcCreateSceneBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcCreateSceneRoomBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDataAttentionBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDataFaultBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDataMaintainBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDataSecurityBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceBoilerLinkageDetailsBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceBoilerRunDataBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlAirBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlAirOutBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlBoilerBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlBoilerLinkageBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlDelayBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlEmersonOutBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlEnvironmentBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlEnvironmentDataBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlHeatWaterConfigBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlIntellectBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay02BindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay02sBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay03BindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay03sBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuayOutBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlRepeaterBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlRunDataBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlWallBoilerBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlWnOutBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlYkInnerBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlYkOutBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceControlZigbeeToRs485BindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceHeat2ConfigBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceWallBoilerConfigBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceWaterAirConfigBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcDeviceWindConfigBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcHomeEditMemberBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcHomeManageSettingBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcHomeMemberManageBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcHomeMemberTypeBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcHomeShareMemberBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcHomeTurnAdminBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcHomeTurnAdminSucceedBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcHomeWallpaperBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcMessageBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcMessageDetailBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcMessageEvaluateBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcSceneAirSettingBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcSubsidiaryHeatBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserAddSkuBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserCancelBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserChangePwdBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserDeviceRoomControlBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserEvaluateBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserInfoBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserMessageBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserNameBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserPwdBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserRadiatorCompensateBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserRadiatorOutageBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserSkuListBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserSkuWifiConfigBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserSystemConfigBindingImpl;
import com.cyvalia.hnzlkt.databinding.AcUserVoiceBoxBindingImpl;
import com.cyvalia.hnzlkt.databinding.ActivityHostListBindingImpl;
import com.cyvalia.hnzlkt.databinding.ActivityLoginPwdBindingImpl;
import com.cyvalia.hnzlkt.databinding.ActivityMainBindingImpl;
import com.cyvalia.hnzlkt.databinding.FmDataBindingImpl;
import com.cyvalia.hnzlkt.databinding.FmHomeBindingImpl;
import com.cyvalia.hnzlkt.databinding.FmIntelligentBindingImpl;
import com.cyvalia.hnzlkt.databinding.FmTabRoomBindingImpl;
import com.cyvalia.hnzlkt.databinding.FmUserBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemCreateSceneAreaBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemDeviceAirOutBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemDeviceEmersonOutErrorBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemDeviceEmersonOutInfoBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemDeviceMcquayOutErrorBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemDeviceMcquayOutInfoBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemDeviceSerialSingleNodeBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemDeviceSerialSinglePanelBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemHomeEditMemberBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemHomeSelectBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemHomeShareMemberBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemHostBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemItemCraeteSceneRoomBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemItemDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemItemHomeEditMemberBindingImpl;
import com.cyvalia.hnzlkt.databinding.ItemItemHomeShareMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here uses the same convention for input it does not handle: getDataBinder and
 * convertBrIdToString return null and getLayoutId returns 0, rather than throwing. getDataBinder
 * throws only when a layout is registered but its view carries a wrong or missing tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as unregistered. A layout numbered 0 could
   * therefore never reach its switch case.
   */
  private static final int LAYOUT_ACABOUT = 1;

  /**
   * Each index must appear exactly twice: once in a put call in the static block and once as a
   * case label in getDataBinder. Adding a layout means adding a new unused constant, its put and
   * its case together, or the lookup and the switch fall out of step.
   */
  private static final int LAYOUT_ACADDHOMEINPUTCODE = 2;

  private static final int LAYOUT_ACADDHOMEQRCODE = 3;

  /**
   * ac_create_scene takes 4 and ac_create_scene_area takes 5, while the imports list the Area
   * class first. The numbering follows the layout file names, not the binding class names.
   */
  private static final int LAYOUT_ACCREATESCENE = 4;

  private static final int LAYOUT_ACCREATESCENEAREA = 5;

  private static final int LAYOUT_ACCREATESCENEROOM = 6;

  private static final int LAYOUT_ACDATAATTENTION = 7;

  private static final int LAYOUT_ACDATAFAULT = 8;

  private static final int LAYOUT_ACDATAMAINTAIN = 9;

  private static final int LAYOUT_ACDATASECURITY = 10;

  /**
   * An index has no meaning beyond being unique and positive. Only its agreement between the put
   * calls and the switch labels matters, so renumbering is harmless as long as both places change
   * together.
   */
  private static final int LAYOUT_ACDEVICEBOILERLINKAGEDETAILS = 11;

  private static final int LAYOUT_ACDEVICEBOILERRUNDATA = 12;

  private static final int LAYOUT_ACDEVICECONTROLAIR = 13;

  private static final int LAYOUT_ACDEVICECONTROLAIROUT = 14;

  private static final int LAYOUT_ACDEVICECONTROLBOILER = 15;

  private static final int LAYOUT_ACDEVICECONTROLBOILERLINKAGE = 16;

  private static final int LAYOUT_ACDEVICECONTROLDELAY = 17;

  private static final int LAYOUT_ACDEVICECONTROLEMERSONOUT = 18;

  private static final int LAYOUT_ACDEVICECONTROLENVIRONMENT = 19;

  private static final int LAYOUT_ACDEVICECONTROLENVIRONMENTDATA = 20;

  private static final int LAYOUT_ACDEVICECONTROLHEATWATERCONFIG = 21;

  private static final int LAYOUT_ACDEVICECONTROLINTELLECT = 22;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY02 = 23;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY02S = 24;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY03 = 25;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY03S = 26;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAYOUT = 27;

  private static final int LAYOUT_ACDEVICECONTROLREPEATER = 28;

  private static final int LAYOUT_ACDEVICECONTROLRUNDATA = 29;

  private static final int LAYOUT_ACDEVICECONTROLWALLBOILER = 30;

  private static final int LAYOUT_ACDEVICECONTROLWNOUT = 31;

  private static final int LAYOUT_ACDEVICECONTROLYKINNER = 32;

  private static final int LAYOUT_ACDEVICECONTROLYKOUT = 33;

  private static final int LAYOUT_ACDEVICECONTROLZIGBEETORS485 = 34;

  private static final int LAYOUT_ACDEVICEHEAT2CONFIG = 35;

  private static final int LAYOUT_ACDEVICEWALLBOILERCONFIG = 36;

  private static final int LAYOUT_ACDEVICEWATERAIRCONFIG = 37;

  private static final int LAYOUT_ACDEVICEWINDCONFIG = 38;

  private static final int LAYOUT_ACHOMEEDITMEMBER = 39;

  private static final int LAYOUT_ACHOMEMANAGESETTING = 40;

  private static final int LAYOUT_ACHOMEMEMBERMANAGE = 41;

  private static final int LAYOUT_ACHOMEMEMBERTYPE = 42;

  private static final int LAYOUT_ACHOMESHAREMEMBER = 43;

  private static final int LAYOUT_ACHOMETURNADMIN = 44;

  private static final int LAYOUT_ACHOMETURNADMINSUCCEED = 45;

  private static final int LAYOUT_ACHOMEWALLPAPER = 46;

  private static final int LAYOUT_ACMESSAGE = 47;

  private static final int LAYOUT_ACMESSAGEDETAIL = 48;

  private static final int LAYOUT_ACMESSAGEEVALUATE = 49;

  private static final int LAYOUT_ACSCENEAIRSETTING = 50;

  private static final int LAYOUT_ACSUBSIDIARYHEAT = 51;

  private static final int LAYOUT_ACUSERADDSKU = 52;

  private static final int LAYOUT_ACUSERCANCEL = 53;

  private static final int LAYOUT_ACUSERCHANGEPWD = 54;

  private static final int LAYOUT_ACUSERDEVICEROOMCONTROL = 55;

  private static final int LAYOUT_ACUSEREVALUATE = 56;

  private static final int LAYOUT_ACUSERINFO = 57;

  private static final int LAYOUT_ACUSERMESSAGE = 58;

  private static final int LAYOUT_ACUSERNAME = 59;

  private static final int LAYOUT_ACUSERPWD = 60;

  private static final int LAYOUT_ACUSERRADIATORCOMPENSATE = 61;

  private static final int LAYOUT_ACUSERRADIATOROUTAGE = 62;

  private static final int LAYOUT_ACUSERSKULIST = 63;

  private static final int LAYOUT_ACUSERSKUWIFICONFIG = 64;

  private static final int LAYOUT_ACUSERSYSTEMCONFIG = 65;

  private static final int LAYOUT_ACUSERVOICEBOX = 66;

  /**
   * From 67 the layout names switch from the ac_ prefix to activity_. The prefix only changes the
   * tag strings and class names; these entries are handled exactly like the ones above.
   */
  private static final int LAYOUT_ACTIVITYHOSTLIST = 67;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 68;

  private static final int LAYOUT_ACTIVITYMAIN = 69;

  /**
   * Indices 70 to 74 cover the fm_ layouts. They go through the same single-view binding path as
   * every other entry.
   */
  private static final int LAYOUT_FMDATA = 70;

  private static final int LAYOUT_FMHOME = 71;

  private static final int LAYOUT_FMINTELLIGENT = 72;

  private static final int LAYOUT_FMTABROOM = 73;

  private static final int LAYOUT_FMUSER = 74;

  /**
   * Indices 75 to 91 cover the item_ layouts, so item views are bound by the same tag-checked path
   * as the screens.
   */
  private static final int LAYOUT_ITEMCREATESCENEAREA = 75;

  private static final int LAYOUT_ITEMDEVICEAIROUT = 76;

  private static final int LAYOUT_ITEMDEVICEEMERSONOUTERROR = 77;

  private static final int LAYOUT_ITEMDEVICEEMERSONOUTINFO = 78;

  private static final int LAYOUT_ITEMDEVICEMCQUAYOUTERROR = 79;

  private static final int LAYOUT_ITEMDEVICEMCQUAYOUTINFO = 80;

  private static final int LAYOUT_ITEMDEVICESERIALMULTINODE = 81;

  private static final int LAYOUT_ITEMDEVICESERIALSINGLENODE = 82;

  private static final int LAYOUT_ITEMDEVICESERIALSINGLEPANEL = 83;

  private static final int LAYOUT_ITEMHOMEEDITMEMBER = 84;

  private static final int LAYOUT_ITEMHOMESELECT = 85;

  private static final int LAYOUT_ITEMHOMESHAREMEMBER = 86;

  private static final int LAYOUT_ITEMHOST = 87;

  private static final int LAYOUT_ITEMITEMCRAETESCENEROOM = 88;

  /**
   * The item_item_ layouts are numbered after item_host because their file names sort after it.
   */
  private static final int LAYOUT_ITEMITEMDEVICESERIALMULTINODE = 89;

  private static final int LAYOUT_ITEMITEMHOMEEDITMEMBER = 90;

  /**
   * 91 is both the highest index and the number of registered layouts. The capacities of 91 given
   * to both lookup tables therefore match the entry count exactly.
   */
  private static final int LAYOUT_ITEMITEMHOMESHAREMEMBER = 91;

  /**
   * Keys are R.layout resource ids, which are large and scattered ints, so a sparse map is used
   * rather than an array indexed by id. An initial capacity of 91 holds every entry without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Filled once in the outer class's static initializer, which runs before any method of this
    // class can be called. Nothing later adds or removes entries, so the table is only read
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about, LAYOUT_ACABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_home_input_code, LAYOUT_ACADDHOMEINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_home_qr_code, LAYOUT_ACADDHOMEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_create_scene, LAYOUT_ACCREATESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_create_scene_area, LAYOUT_ACCREATESCENEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_create_scene_room, LAYOUT_ACCREATESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_data_attention, LAYOUT_ACDATAATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_data_fault, LAYOUT_ACDATAFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_data_maintain, LAYOUT_ACDATAMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_data_security, LAYOUT_ACDATASECURITY);
    // Resource ids never appear in the switch itself; they are reached only through this table.
    // This keeps the switch labels as small private compile-time constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_boiler_linkage_details, LAYOUT_ACDEVICEBOILERLINKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_boiler_run_data, LAYOUT_ACDEVICEBOILERRUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_air, LAYOUT_ACDEVICECONTROLAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_air_out, LAYOUT_ACDEVICECONTROLAIROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_boiler, LAYOUT_ACDEVICECONTROLBOILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_boiler_linkage, LAYOUT_ACDEVICECONTROLBOILERLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_delay, LAYOUT_ACDEVICECONTROLDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_emerson_out, LAYOUT_ACDEVICECONTROLEMERSONOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_environment, LAYOUT_ACDEVICECONTROLENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_environment_data, LAYOUT_ACDEVICECONTROLENVIRONMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_heat_water_config, LAYOUT_ACDEVICECONTROLHEATWATERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_intellect, LAYOUT_ACDEVICECONTROLINTELLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay02, LAYOUT_ACDEVICECONTROLMCQUAY02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay02s, LAYOUT_ACDEVICECONTROLMCQUAY02S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay03, LAYOUT_ACDEVICECONTROLMCQUAY03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay03s, LAYOUT_ACDEVICECONTROLMCQUAY03S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay_out, LAYOUT_ACDEVICECONTROLMCQUAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_repeater, LAYOUT_ACDEVICECONTROLREPEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_run_data, LAYOUT_ACDEVICECONTROLRUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_wall_boiler, LAYOUT_ACDEVICECONTROLWALLBOILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_wn_out, LAYOUT_ACDEVICECONTROLWNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_yk_inner, LAYOUT_ACDEVICECONTROLYKINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_yk_out, LAYOUT_ACDEVICECONTROLYKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_zigbee_to_rs485, LAYOUT_ACDEVICECONTROLZIGBEETORS485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_heat2_config, LAYOUT_ACDEVICEHEAT2CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_wall_boiler_config, LAYOUT_ACDEVICEWALLBOILERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_water_air_config, LAYOUT_ACDEVICEWATERAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_wind_config, LAYOUT_ACDEVICEWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_edit_member, LAYOUT_ACHOMEEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_manage_setting, LAYOUT_ACHOMEMANAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_member_manage, LAYOUT_ACHOMEMEMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_member_type, LAYOUT_ACHOMEMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_share_member, LAYOUT_ACHOMESHAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_turn_admin, LAYOUT_ACHOMETURNADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_turn_admin_succeed, LAYOUT_ACHOMETURNADMINSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_wallpaper, LAYOUT_ACHOMEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message, LAYOUT_ACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message_detail, LAYOUT_ACMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message_evaluate, LAYOUT_ACMESSAGEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_scene_air_setting, LAYOUT_ACSCENEAIRSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_subsidiary_heat, LAYOUT_ACSUBSIDIARYHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_add_sku, LAYOUT_ACUSERADDSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_cancel, LAYOUT_ACUSERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_change_pwd, LAYOUT_ACUSERCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_device_room_control, LAYOUT_ACUSERDEVICEROOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_evaluate, LAYOUT_ACUSEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_info, LAYOUT_ACUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_message, LAYOUT_ACUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_name, LAYOUT_ACUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_pwd, LAYOUT_ACUSERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_radiator_compensate, LAYOUT_ACUSERRADIATORCOMPENSATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_radiator_outage, LAYOUT_ACUSERRADIATOROUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_sku_list, LAYOUT_ACUSERSKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_sku_wifi_config, LAYOUT_ACUSERSKUWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_system_config, LAYOUT_ACUSERSYSTEMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_voice_box, LAYOUT_ACUSERVOICEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_list, LAYOUT_ACTIVITYHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    // Distinct layout files get distinct resource ids, so no put here overwrites another. If two
    // keys were ever equal, the later put would replace the earlier one and one layout would lose
    // its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_data, LAYOUT_FMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_home, LAYOUT_FMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_intelligent, LAYOUT_FMINTELLIGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_tab_room, LAYOUT_FMTABROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user, LAYOUT_FMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_scene_area, LAYOUT_ITEMCREATESCENEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_air_out, LAYOUT_ITEMDEVICEAIROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_emerson_out_error, LAYOUT_ITEMDEVICEEMERSONOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_emerson_out_info, LAYOUT_ITEMDEVICEEMERSONOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_mcquay_out_error, LAYOUT_ITEMDEVICEMCQUAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_mcquay_out_info, LAYOUT_ITEMDEVICEMCQUAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_multi_node, LAYOUT_ITEMDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_single_node, LAYOUT_ITEMDEVICESERIALSINGLENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_single_panel, LAYOUT_ITEMDEVICESERIALSINGLEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_edit_member, LAYOUT_ITEMHOMEEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select, LAYOUT_ITEMHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_share_member, LAYOUT_ITEMHOMESHAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_host, LAYOUT_ITEMHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_craete_scene_room, LAYOUT_ITEMITEMCRAETESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_device_serial_multi_node, LAYOUT_ITEMITEMDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_home_edit_member, LAYOUT_ITEMITEMHOMEEDITMEMBER);
    // This is the last of the 91 puts. Its index, 91, matches the last case of the switch in
    // getDataBinder, and the same layout is the last key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_home_share_member, LAYOUT_ITEMITEMHOMESHAREMEMBER);
  }

  /**
   * Builds a binding for a single root view in four steps: translate the layout id, require a tag,
   * choose the case by index, then compare the tag with that case's only accepted string. Example:
   * R.layout.fm_home maps to 71; the tag must equal "layout/fm_home_0", and an FmHomeBindingImpl
   * is returned. Any other tag throws IllegalArgumentException naming fm_home.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0. That skips the tag checks entirely and ends at
    // return null, even when the view has no tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag returns an Object, and each case compares it with String.equals. A tag that is not
      // a String therefore fails every comparison and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is rejected for every registered layout before the switch is reached, so the
      // per-case messages only ever report tags that are not null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, ending in _0, and matches it whole. A tag for another
      // layout, or with another suffix, is refused even though the layout id itself was
      // registered.
      switch(localizedLayoutId) {
        case  LAYOUT_ACABOUT: {
          // The string literal is the receiver of equals, so the comparison never calls a method
          // on the tag itself.
          if ("layout/ac_about_0".equals(tag)) {
            // The binding receives the component and the root view as passed. A new instance is
            // created on every call; this mapper keeps no cache of bindings.
            return new AcAboutBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, tells the caller that the layout was
          // recognised but the view does not belong to it. The message includes the received tag
          // to show what was found.
          throw new IllegalArgumentException("The tag for ac_about is invalid. Received: " + tag);
        }
        // This case follows the same pattern as every other case: one accepted tag and one binding
        // class, otherwise an exception whose message names the layout.
        case  LAYOUT_ACADDHOMEINPUTCODE: {
          if ("layout/ac_add_home_input_code_0".equals(tag)) {
            return new AcAddHomeInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_add_home_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDHOMEQRCODE: {
          if ("layout/ac_add_home_qr_code_0".equals(tag)) {
            return new AcAddHomeQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_add_home_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCREATESCENE: {
          if ("layout/ac_create_scene_0".equals(tag)) {
            return new AcCreateSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_create_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCREATESCENEAREA: {
          if ("layout/ac_create_scene_area_0".equals(tag)) {
            return new AcCreateSceneAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_create_scene_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCREATESCENEROOM: {
          if ("layout/ac_create_scene_room_0".equals(tag)) {
            return new AcCreateSceneRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_create_scene_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDATAATTENTION: {
          if ("layout/ac_data_attention_0".equals(tag)) {
            return new AcDataAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_data_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDATAFAULT: {
          if ("layout/ac_data_fault_0".equals(tag)) {
            return new AcDataFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_data_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDATAMAINTAIN: {
          if ("layout/ac_data_maintain_0".equals(tag)) {
            return new AcDataMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_data_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDATASECURITY: {
          if ("layout/ac_data_security_0".equals(tag)) {
            return new AcDataSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_data_security is invalid. Received: " + tag);
        }
        // Cases are listed in index order, but the switch dispatches on the int value, so
        // reordering the cases changes nothing.
        case  LAYOUT_ACDEVICEBOILERLINKAGEDETAILS: {
          if ("layout/ac_device_boiler_linkage_details_0".equals(tag)) {
            return new AcDeviceBoilerLinkageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_boiler_linkage_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICEBOILERRUNDATA: {
          if ("layout/ac_device_boiler_run_data_0".equals(tag)) {
            return new AcDeviceBoilerRunDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_boiler_run_data is invalid. Received: " + tag);
        }
        // A view inflated from a different layout but passed with this layout's id still carries
        // the other layout's tag. It is refused here rather than being bound to the wrong class.
        case  LAYOUT_ACDEVICECONTROLAIR: {
          if ("layout/ac_device_control_air_0".equals(tag)) {
            return new AcDeviceControlAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLAIROUT: {
          if ("layout/ac_device_control_air_out_0".equals(tag)) {
            return new AcDeviceControlAirOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_air_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLBOILER: {
          if ("layout/ac_device_control_boiler_0".equals(tag)) {
            return new AcDeviceControlBoilerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_boiler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLBOILERLINKAGE: {
          if ("layout/ac_device_control_boiler_linkage_0".equals(tag)) {
            return new AcDeviceControlBoilerLinkageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_boiler_linkage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLDELAY: {
          if ("layout/ac_device_control_delay_0".equals(tag)) {
            return new AcDeviceControlDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLEMERSONOUT: {
          if ("layout/ac_device_control_emerson_out_0".equals(tag)) {
            return new AcDeviceControlEmersonOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_emerson_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLENVIRONMENT: {
          if ("layout/ac_device_control_environment_0".equals(tag)) {
            return new AcDeviceControlEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLENVIRONMENTDATA: {
          if ("layout/ac_device_control_environment_data_0".equals(tag)) {
            return new AcDeviceControlEnvironmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_environment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLHEATWATERCONFIG: {
          if ("layout/ac_device_control_heat_water_config_0".equals(tag)) {
            return new AcDeviceControlHeatWaterConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_heat_water_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLINTELLECT: {
          if ("layout/ac_device_control_intellect_0".equals(tag)) {
            return new AcDeviceControlIntellectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_intellect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLMCQUAY02: {
          if ("layout/ac_device_control_mc_quay02_0".equals(tag)) {
            return new AcDeviceControlMcQuay02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_mc_quay02 is invalid. Received: " + tag);
        }
        // Layouts whose names differ only by one trailing letter still get separate tags and
        // cases. Because matching is exact, a view tagged for one of them will not bind as the
        // other.
        case  LAYOUT_ACDEVICECONTROLMCQUAY02S: {
          if ("layout/ac_device_control_mc_quay02s_0".equals(tag)) {
            return new AcDeviceControlMcQuay02sBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_mc_quay02s is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLMCQUAY03: {
          if ("layout/ac_device_control_mc_quay03_0".equals(tag)) {
            return new AcDeviceControlMcQuay03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_mc_quay03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLMCQUAY03S: {
          if ("layout/ac_device_control_mc_quay03s_0".equals(tag)) {
            return new AcDeviceControlMcQuay03sBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_mc_quay03s is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLMCQUAYOUT: {
          if ("layout/ac_device_control_mc_quay_out_0".equals(tag)) {
            return new AcDeviceControlMcQuayOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_mc_quay_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLREPEATER: {
          if ("layout/ac_device_control_repeater_0".equals(tag)) {
            return new AcDeviceControlRepeaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_repeater is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLRUNDATA: {
          if ("layout/ac_device_control_run_data_0".equals(tag)) {
            return new AcDeviceControlRunDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_run_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLWALLBOILER: {
          if ("layout/ac_device_control_wall_boiler_0".equals(tag)) {
            return new AcDeviceControlWallBoilerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_wall_boiler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLWNOUT: {
          if ("layout/ac_device_control_wn_out_0".equals(tag)) {
            return new AcDeviceControlWnOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_wn_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLYKINNER: {
          if ("layout/ac_device_control_yk_inner_0".equals(tag)) {
            return new AcDeviceControlYkInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_yk_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLYKOUT: {
          if ("layout/ac_device_control_yk_out_0".equals(tag)) {
            return new AcDeviceControlYkOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_yk_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICECONTROLZIGBEETORS485: {
          if ("layout/ac_device_control_zigbee_to_rs485_0".equals(tag)) {
            return new AcDeviceControlZigbeeToRs485BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_control_zigbee_to_rs485 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICEHEAT2CONFIG: {
          if ("layout/ac_device_heat2_config_0".equals(tag)) {
            return new AcDeviceHeat2ConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_heat2_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICEWALLBOILERCONFIG: {
          if ("layout/ac_device_wall_boiler_config_0".equals(tag)) {
            return new AcDeviceWallBoilerConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_wall_boiler_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICEWATERAIRCONFIG: {
          if ("layout/ac_device_water_air_config_0".equals(tag)) {
            return new AcDeviceWaterAirConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_water_air_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEVICEWINDCONFIG: {
          if ("layout/ac_device_wind_config_0".equals(tag)) {
            return new AcDeviceWindConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_device_wind_config is invalid. Received: " + tag);
        }
        // Each BindingImpl constructor receives the component unchanged. This mapper neither reads
        // nor checks it, so a null component reaches the binding as it is.
        case  LAYOUT_ACHOMEEDITMEMBER: {
          if ("layout/ac_home_edit_member_0".equals(tag)) {
            return new AcHomeEditMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_home_edit_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOMEMANAGESETTING: {
          if ("layout/ac_home_manage_setting_0".equals(tag)) {
            return new AcHomeManageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_home_manage_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOMEMEMBERMANAGE: {
          if ("layout/ac_home_member_manage_0".equals(tag)) {
            return new AcHomeMemberManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_home_member_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOMEMEMBERTYPE: {
          if ("layout/ac_home_member_type_0".equals(tag)) {
            return new AcHomeMemberTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_home_member_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOMESHAREMEMBER: {
          if ("layout/ac_home_share_member_0".equals(tag)) {
            return new AcHomeShareMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_home_share_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOMETURNADMIN: {
          if ("layout/ac_home_turn_admin_0".equals(tag)) {
            return new AcHomeTurnAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_home_turn_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOMETURNADMINSUCCEED: {
          if ("layout/ac_home_turn_admin_succeed_0".equals(tag)) {
            return new AcHomeTurnAdminSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_home_turn_admin_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOMEWALLPAPER: {
          if ("layout/ac_home_wallpaper_0".equals(tag)) {
            return new AcHomeWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_home_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMESSAGE: {
          if ("layout/ac_message_0".equals(tag)) {
            return new AcMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMESSAGEDETAIL: {
          if ("layout/ac_message_detail_0".equals(tag)) {
            return new AcMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMESSAGEEVALUATE: {
          if ("layout/ac_message_evaluate_0".equals(tag)) {
            return new AcMessageEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_message_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSCENEAIRSETTING: {
          if ("layout/ac_scene_air_setting_0".equals(tag)) {
            return new AcSceneAirSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_scene_air_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSUBSIDIARYHEAT: {
          if ("layout/ac_subsidiary_heat_0".equals(tag)) {
            return new AcSubsidiaryHeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_subsidiary_heat is invalid. Received: " + tag);
        }
        // Example of a refusal: a view tagged "layout/ac_user_add_sku_1" passes the null check but
        // fails this equals. The result is the exception for ac_user_add_sku, with that tag
        // appended to the message.
        case  LAYOUT_ACUSERADDSKU: {
          if ("layout/ac_user_add_sku_0".equals(tag)) {
            return new AcUserAddSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_add_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERCANCEL: {
          if ("layout/ac_user_cancel_0".equals(tag)) {
            return new AcUserCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERCHANGEPWD: {
          if ("layout/ac_user_change_pwd_0".equals(tag)) {
            return new AcUserChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERDEVICEROOMCONTROL: {
          if ("layout/ac_user_device_room_control_0".equals(tag)) {
            return new AcUserDeviceRoomControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_device_room_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSEREVALUATE: {
          if ("layout/ac_user_evaluate_0".equals(tag)) {
            return new AcUserEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERINFO: {
          if ("layout/ac_user_info_0".equals(tag)) {
            return new AcUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERMESSAGE: {
          if ("layout/ac_user_message_0".equals(tag)) {
            return new AcUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERNAME: {
          if ("layout/ac_user_name_0".equals(tag)) {
            return new AcUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERPWD: {
          if ("layout/ac_user_pwd_0".equals(tag)) {
            return new AcUserPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERRADIATORCOMPENSATE: {
          if ("layout/ac_user_radiator_compensate_0".equals(tag)) {
            return new AcUserRadiatorCompensateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_radiator_compensate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERRADIATOROUTAGE: {
          if ("layout/ac_user_radiator_outage_0".equals(tag)) {
            return new AcUserRadiatorOutageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_radiator_outage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERSKULIST: {
          if ("layout/ac_user_sku_list_0".equals(tag)) {
            return new AcUserSkuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_sku_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERSKUWIFICONFIG: {
          if ("layout/ac_user_sku_wifi_config_0".equals(tag)) {
            return new AcUserSkuWifiConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_sku_wifi_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERSYSTEMCONFIG: {
          if ("layout/ac_user_system_config_0".equals(tag)) {
            return new AcUserSystemConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_system_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERVOICEBOX: {
          if ("layout/ac_user_voice_box_0".equals(tag)) {
            return new AcUserVoiceBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_voice_box is invalid. Received: " + tag);
        }
        // The tag string is built from the layout file name, prefix included. Renaming a layout
        // file therefore means changing this string, the put for its R.layout id and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYHOSTLIST: {
          if ("layout/activity_host_list_0".equals(tag)) {
            return new ActivityHostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPWD: {
          if ("layout/activity_login_pwd_0".equals(tag)) {
            return new ActivityLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDATA: {
          if ("layout/fm_data_0".equals(tag)) {
            return new FmDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FMHOME: {
          if ("layout/fm_home_0".equals(tag)) {
            return new FmHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FMINTELLIGENT: {
          if ("layout/fm_intelligent_0".equals(tag)) {
            return new FmIntelligentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_intelligent is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTABROOM: {
          if ("layout/fm_tab_room_0".equals(tag)) {
            return new FmTabRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_tab_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FMUSER: {
          if ("layout/fm_user_0".equals(tag)) {
            return new FmUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_user is invalid. Received: " + tag);
        }
        // item_ layouts are checked exactly like the other layouts. Every view inflated from this
        // layout needs its own root tag, or the bind throws.
        case  LAYOUT_ITEMCREATESCENEAREA: {
          if ("layout/item_create_scene_area_0".equals(tag)) {
            return new ItemCreateSceneAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_scene_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEAIROUT: {
          if ("layout/item_device_air_out_0".equals(tag)) {
            return new ItemDeviceAirOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_air_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEEMERSONOUTERROR: {
          if ("layout/item_device_emerson_out_error_0".equals(tag)) {
            return new ItemDeviceEmersonOutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_emerson_out_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEEMERSONOUTINFO: {
          if ("layout/item_device_emerson_out_info_0".equals(tag)) {
            return new ItemDeviceEmersonOutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_emerson_out_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMCQUAYOUTERROR: {
          if ("layout/item_device_mcquay_out_error_0".equals(tag)) {
            return new ItemDeviceMcquayOutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_mcquay_out_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMCQUAYOUTINFO: {
          if ("layout/item_device_mcquay_out_info_0".equals(tag)) {
            return new ItemDeviceMcquayOutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_mcquay_out_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESERIALMULTINODE: {
          if ("layout/item_device_serial_multi_node_0".equals(tag)) {
            return new ItemDeviceSerialMultiNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_serial_multi_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESERIALSINGLENODE: {
          if ("layout/item_device_serial_single_node_0".equals(tag)) {
            return new ItemDeviceSerialSingleNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_serial_single_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESERIALSINGLEPANEL: {
          if ("layout/item_device_serial_single_panel_0".equals(tag)) {
            return new ItemDeviceSerialSinglePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_serial_single_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEDITMEMBER: {
          if ("layout/item_home_edit_member_0".equals(tag)) {
            return new ItemHomeEditMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_edit_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESELECT: {
          if ("layout/item_home_select_0".equals(tag)) {
            return new ItemHomeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHAREMEMBER: {
          if ("layout/item_home_share_member_0".equals(tag)) {
            return new ItemHomeShareMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_share_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOST: {
          if ("layout/item_host_0".equals(tag)) {
            return new ItemHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_host is invalid. Received: " + tag);
        }
        // The tag must match the layout file name character for character, as written here.
        // Changing the file name without changing this string would make this case throw for every
        // view of that layout.
        case  LAYOUT_ITEMITEMCRAETESCENEROOM: {
          if ("layout/item_item_craete_scene_room_0".equals(tag)) {
            return new ItemItemCraeteSceneRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_craete_scene_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMDEVICESERIALMULTINODE: {
          if ("layout/item_item_device_serial_multi_node_0".equals(tag)) {
            return new ItemItemDeviceSerialMultiNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_device_serial_multi_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMHOMEEDITMEMBER: {
          if ("layout/item_item_home_edit_member_0".equals(tag)) {
            return new ItemItemHomeEditMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_home_edit_member is invalid. Received: " + tag);
        }
        // This is the last case, index 91. Every index from 1 to 91 has a case that either returns
        // or throws, so none of them reaches the final return.
        case  LAYOUT_ITEMITEMHOMESHAREMEMBER: {
          if ("layout/item_item_home_share_member_0".equals(tag)) {
            return new ItemItemHomeShareMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_home_share_member is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A registered layout
    // always returns a binding or throws inside its case.
    return null;
  }

  /**
   * Multi-view variant of getDataBinder. A null or empty array yields null before any lookup.
   * Otherwise only views[0] supplies the tag, and the same table and 0-for-unknown rule as the
   * single-view method apply.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Reads the same table as the single-view method, so the same indices from 1 to 91 apply, and
    // an unknown id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws here, as in the single-view method.
      // Tags on views[1] and later are never examined.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null means this mapper built no multi-view binding for the given input.
    return null;
  }

  /**
   * Reverse of the binding lookup. It takes a root tag such as "layout/ac_message_0" and returns
   * R.layout.ac_message. It returns 0 when the tag is null or is not one of the 91 keys. The
   * holder class is initialized on first access, so its HashMap is built then rather than when the
   * mapper is created.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null avoids a map lookup and does not initialize the holder class for a
    // null tag. The result, 0, is the same value an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // A tag that differs only in its suffix, for example "layout/ac_message_1", is not a key and
    // yields 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a null would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small id to a name through InnerBrLookup. Ids 0 to 3 give "_all", "bean", "handler" and
   * "vm". Any other id gives null, because SparseArray.get returns null for a missing key.
   * Example: 3 yields "vm" and 4 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer. No other method in this
    // class reads that array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, so a caller can change it without affecting later calls. It
   * holds exactly two newly created mappers, in the order added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data binding library is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package is added second. Both mappers are constructed
    // anew on every call rather than shared between calls.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read. Java class initialization
   * runs it once, and the JVM locks it against concurrent initialization, so no extra
   * synchronization is written here.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ids 0 to 3, so an initial capacity of 4 holds every entry without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". The three names that follow are in alphabetical order, with ids 1 to
      // 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "handler");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is built on
   * first access and is never written to afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 91 rounds up to a 128-slot table, which resizes at 96 entries under
     * the default load factor of 0.75. The 91 puts therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key is the same "layout/<name>_0" string that getDataBinder accepts for that layout,
      // and each value is the R.layout id it looks up. The two tables must be kept in step, or a
      // tag could resolve to an id that getDataBinder then rejects.
      sKeys.put("layout/ac_about_0", com.cyvalia.hnzlkt.R.layout.ac_about);
      sKeys.put("layout/ac_add_home_input_code_0", com.cyvalia.hnzlkt.R.layout.ac_add_home_input_code);
      sKeys.put("layout/ac_add_home_qr_code_0", com.cyvalia.hnzlkt.R.layout.ac_add_home_qr_code);
      sKeys.put("layout/ac_create_scene_0", com.cyvalia.hnzlkt.R.layout.ac_create_scene);
      sKeys.put("layout/ac_create_scene_area_0", com.cyvalia.hnzlkt.R.layout.ac_create_scene_area);
      sKeys.put("layout/ac_create_scene_room_0", com.cyvalia.hnzlkt.R.layout.ac_create_scene_room);
      sKeys.put("layout/ac_data_attention_0", com.cyvalia.hnzlkt.R.layout.ac_data_attention);
      sKeys.put("layout/ac_data_fault_0", com.cyvalia.hnzlkt.R.layout.ac_data_fault);
      sKeys.put("layout/ac_data_maintain_0", com.cyvalia.hnzlkt.R.layout.ac_data_maintain);
      sKeys.put("layout/ac_data_security_0", com.cyvalia.hnzlkt.R.layout.ac_data_security);
      sKeys.put("layout/ac_device_boiler_linkage_details_0", com.cyvalia.hnzlkt.R.layout.ac_device_boiler_linkage_details);
      sKeys.put("layout/ac_device_boiler_run_data_0", com.cyvalia.hnzlkt.R.layout.ac_device_boiler_run_data);
      sKeys.put("layout/ac_device_control_air_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_air);
      sKeys.put("layout/ac_device_control_air_out_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_air_out);
      sKeys.put("layout/ac_device_control_boiler_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_boiler);
      sKeys.put("layout/ac_device_control_boiler_linkage_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_boiler_linkage);
      sKeys.put("layout/ac_device_control_delay_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_delay);
      sKeys.put("layout/ac_device_control_emerson_out_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_emerson_out);
      sKeys.put("layout/ac_device_control_environment_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_environment);
      sKeys.put("layout/ac_device_control_environment_data_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_environment_data);
      sKeys.put("layout/ac_device_control_heat_water_config_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_heat_water_config);
      sKeys.put("layout/ac_device_control_intellect_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_intellect);
      sKeys.put("layout/ac_device_control_mc_quay02_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_mc_quay02);
      sKeys.put("layout/ac_device_control_mc_quay02s_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_mc_quay02s);
      sKeys.put("layout/ac_device_control_mc_quay03_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_mc_quay03);
      sKeys.put("layout/ac_device_control_mc_quay03s_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_mc_quay03s);
      sKeys.put("layout/ac_device_control_mc_quay_out_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_mc_quay_out);
      sKeys.put("layout/ac_device_control_repeater_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_repeater);
      sKeys.put("layout/ac_device_control_run_data_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_run_data);
      sKeys.put("layout/ac_device_control_wall_boiler_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_wall_boiler);
      sKeys.put("layout/ac_device_control_wn_out_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_wn_out);
      sKeys.put("layout/ac_device_control_yk_inner_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_yk_inner);
      sKeys.put("layout/ac_device_control_yk_out_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_yk_out);
      sKeys.put("layout/ac_device_control_zigbee_to_rs485_0", com.cyvalia.hnzlkt.R.layout.ac_device_control_zigbee_to_rs485);
      sKeys.put("layout/ac_device_heat2_config_0", com.cyvalia.hnzlkt.R.layout.ac_device_heat2_config);
      sKeys.put("layout/ac_device_wall_boiler_config_0", com.cyvalia.hnzlkt.R.layout.ac_device_wall_boiler_config);
      sKeys.put("layout/ac_device_water_air_config_0", com.cyvalia.hnzlkt.R.layout.ac_device_water_air_config);
      sKeys.put("layout/ac_device_wind_config_0", com.cyvalia.hnzlkt.R.layout.ac_device_wind_config);
      sKeys.put("layout/ac_home_edit_member_0", com.cyvalia.hnzlkt.R.layout.ac_home_edit_member);
      sKeys.put("layout/ac_home_manage_setting_0", com.cyvalia.hnzlkt.R.layout.ac_home_manage_setting);
      sKeys.put("layout/ac_home_member_manage_0", com.cyvalia.hnzlkt.R.layout.ac_home_member_manage);
      sKeys.put("layout/ac_home_member_type_0", com.cyvalia.hnzlkt.R.layout.ac_home_member_type);
      sKeys.put("layout/ac_home_share_member_0", com.cyvalia.hnzlkt.R.layout.ac_home_share_member);
      sKeys.put("layout/ac_home_turn_admin_0", com.cyvalia.hnzlkt.R.layout.ac_home_turn_admin);
      sKeys.put("layout/ac_home_turn_admin_succeed_0", com.cyvalia.hnzlkt.R.layout.ac_home_turn_admin_succeed);
      sKeys.put("layout/ac_home_wallpaper_0", com.cyvalia.hnzlkt.R.layout.ac_home_wallpaper);
      // Example: "layout/ac_message_0" resolves here to R.layout.ac_message, which the outer table
      // then maps to private index 47.
      sKeys.put("layout/ac_message_0", com.cyvalia.hnzlkt.R.layout.ac_message);
      sKeys.put("layout/ac_message_detail_0", com.cyvalia.hnzlkt.R.layout.ac_message_detail);
      sKeys.put("layout/ac_message_evaluate_0", com.cyvalia.hnzlkt.R.layout.ac_message_evaluate);
      sKeys.put("layout/ac_scene_air_setting_0", com.cyvalia.hnzlkt.R.layout.ac_scene_air_setting);
      sKeys.put("layout/ac_subsidiary_heat_0", com.cyvalia.hnzlkt.R.layout.ac_subsidiary_heat);
      sKeys.put("layout/ac_user_add_sku_0", com.cyvalia.hnzlkt.R.layout.ac_user_add_sku);
      sKeys.put("layout/ac_user_cancel_0", com.cyvalia.hnzlkt.R.layout.ac_user_cancel);
      sKeys.put("layout/ac_user_change_pwd_0", com.cyvalia.hnzlkt.R.layout.ac_user_change_pwd);
      sKeys.put("layout/ac_user_device_room_control_0", com.cyvalia.hnzlkt.R.layout.ac_user_device_room_control);
      sKeys.put("layout/ac_user_evaluate_0", com.cyvalia.hnzlkt.R.layout.ac_user_evaluate);
      sKeys.put("layout/ac_user_info_0", com.cyvalia.hnzlkt.R.layout.ac_user_info);
      sKeys.put("layout/ac_user_message_0", com.cyvalia.hnzlkt.R.layout.ac_user_message);
      sKeys.put("layout/ac_user_name_0", com.cyvalia.hnzlkt.R.layout.ac_user_name);
      sKeys.put("layout/ac_user_pwd_0", com.cyvalia.hnzlkt.R.layout.ac_user_pwd);
      sKeys.put("layout/ac_user_radiator_compensate_0", com.cyvalia.hnzlkt.R.layout.ac_user_radiator_compensate);
      sKeys.put("layout/ac_user_radiator_outage_0", com.cyvalia.hnzlkt.R.layout.ac_user_radiator_outage);
      sKeys.put("layout/ac_user_sku_list_0", com.cyvalia.hnzlkt.R.layout.ac_user_sku_list);
      sKeys.put("layout/ac_user_sku_wifi_config_0", com.cyvalia.hnzlkt.R.layout.ac_user_sku_wifi_config);
      sKeys.put("layout/ac_user_system_config_0", com.cyvalia.hnzlkt.R.layout.ac_user_system_config);
      sKeys.put("layout/ac_user_voice_box_0", com.cyvalia.hnzlkt.R.layout.ac_user_voice_box);
      // Keys for the activity_ layouts keep their full file names, exactly as their tag checks in
      // getDataBinder do.
      sKeys.put("layout/activity_host_list_0", com.cyvalia.hnzlkt.R.layout.activity_host_list);
      sKeys.put("layout/activity_login_pwd_0", com.cyvalia.hnzlkt.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_main_0", com.cyvalia.hnzlkt.R.layout.activity_main);
      sKeys.put("layout/fm_data_0", com.cyvalia.hnzlkt.R.layout.fm_data);
      sKeys.put("layout/fm_home_0", com.cyvalia.hnzlkt.R.layout.fm_home);
      sKeys.put("layout/fm_intelligent_0", com.cyvalia.hnzlkt.R.layout.fm_intelligent);
      sKeys.put("layout/fm_tab_room_0", com.cyvalia.hnzlkt.R.layout.fm_tab_room);
      sKeys.put("layout/fm_user_0", com.cyvalia.hnzlkt.R.layout.fm_user);
      sKeys.put("layout/item_create_scene_area_0", com.cyvalia.hnzlkt.R.layout.item_create_scene_area);
      sKeys.put("layout/item_device_air_out_0", com.cyvalia.hnzlkt.R.layout.item_device_air_out);
      sKeys.put("layout/item_device_emerson_out_error_0", com.cyvalia.hnzlkt.R.layout.item_device_emerson_out_error);
      sKeys.put("layout/item_device_emerson_out_info_0", com.cyvalia.hnzlkt.R.layout.item_device_emerson_out_info);
      sKeys.put("layout/item_device_mcquay_out_error_0", com.cyvalia.hnzlkt.R.layout.item_device_mcquay_out_error);
      sKeys.put("layout/item_device_mcquay_out_info_0", com.cyvalia.hnzlkt.R.layout.item_device_mcquay_out_info);
      sKeys.put("layout/item_device_serial_multi_node_0", com.cyvalia.hnzlkt.R.layout.item_device_serial_multi_node);
      sKeys.put("layout/item_device_serial_single_node_0", com.cyvalia.hnzlkt.R.layout.item_device_serial_single_node);
      sKeys.put("layout/item_device_serial_single_panel_0", com.cyvalia.hnzlkt.R.layout.item_device_serial_single_panel);
      sKeys.put("layout/item_home_edit_member_0", com.cyvalia.hnzlkt.R.layout.item_home_edit_member);
      sKeys.put("layout/item_home_select_0", com.cyvalia.hnzlkt.R.layout.item_home_select);
      sKeys.put("layout/item_home_share_member_0", com.cyvalia.hnzlkt.R.layout.item_home_share_member);
      sKeys.put("layout/item_host_0", com.cyvalia.hnzlkt.R.layout.item_host);
      sKeys.put("layout/item_item_craete_scene_room_0", com.cyvalia.hnzlkt.R.layout.item_item_craete_scene_room);
      sKeys.put("layout/item_item_device_serial_multi_node_0", com.cyvalia.hnzlkt.R.layout.item_item_device_serial_multi_node);
      sKeys.put("layout/item_item_home_edit_member_0", com.cyvalia.hnzlkt.R.layout.item_item_home_edit_member);
      // This is the last of the 91 keys. A duplicate key would replace the earlier value instead
      // of adding an entry, leaving fewer than 91 mappings.
      sKeys.put("layout/item_item_home_share_member_0", com.cyvalia.hnzlkt.R.layout.item_item_home_share_member);
    }
  }
}
