/*
 * Resolves data-binding requests for the layouts listed here. It does three jobs: it turns a
 * layout resource id into its generated binding class, a view tag string into a layout resource
 * id, and a numeric binding-variable id into its name. getDataBinder first translates the resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP into a dense local constant from 1 to 40. It then checks
 * the root view's tag against the exact string for that layout before constructing the binding.
 * getLayoutId and convertBrIdToString read two nested holder classes whose tables are built only
 * when first touched, and collectDependencies names three further mappers, so unknown inputs here
 * yield null or 0 rather than an error.
 */
package com.brarefen.filetransmissio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.brarefen.filetransmissio.databinding.ActivityCompassBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityEncryptFileBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityFlashlightBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityFlashlightColoursBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityInputPwdBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityLauncherBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityMainBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityMarqueeBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityMarqueeEditBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityMediaListBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityMineBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityMuteKeyBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityPwdAnswerBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityReceiveFilesBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityScreenDetectionBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivitySendBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivitySendFilesBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivitySpiritBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityTouchDetectionBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityTurntableBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityTurntableEditBindingImpl;
import com.brarefen.filetransmissio.databinding.ActivityVolumeKeyBindingImpl;
import com.brarefen.filetransmissio.databinding.FraMainMyBindingImpl;
import com.brarefen.filetransmissio.databinding.FraMainOneBindingImpl;
import com.brarefen.filetransmissio.databinding.FraMainThreeBindingImpl;
import com.brarefen.filetransmissio.databinding.FraMainTwoBindingImpl;
import com.brarefen.filetransmissio.databinding.FragmentAudioListBindingImpl;
import com.brarefen.filetransmissio.databinding.FragmentContactsListBindingImpl;
import com.brarefen.filetransmissio.databinding.FragmentEncryptFileBindingImpl;
import com.brarefen.filetransmissio.databinding.FragmentPictureListBindingImpl;
import com.brarefen.filetransmissio.databinding.FragmentReceiveRecordBindingImpl;
import com.brarefen.filetransmissio.databinding.FragmentVideoListBindingImpl;
import com.brarefen.filetransmissio.databinding.FragmentZipListBindingImpl;
import com.brarefen.filetransmissio.databinding.LayoutCustomDialogBindingImpl;
import com.brarefen.filetransmissio.databinding.LayoutDetectionBindingImpl;
import com.brarefen.filetransmissio.databinding.LayoutFileMoreBindingImpl;
import com.brarefen.filetransmissio.databinding.LayoutFileTypeSelectBindingImpl;
import com.brarefen.filetransmissio.databinding.LayoutInputDialogBindingImpl;
import com.brarefen.filetransmissio.databinding.LayoutTitleBarBindingImpl;
import com.brarefen.filetransmissio.databinding.LayoutTurntableListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * all instances share the same lookups and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 40 without gaps and none is 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder reads 0 as a layout it does not own. Adding a
   * layout needs four matching edits: a constant here, a put in the static block, a case in the
   * single-view switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOMPASS = 1;

  private static final int LAYOUT_ACTIVITYENCRYPTFILE = 2;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 3;

  private static final int LAYOUT_ACTIVITYFLASHLIGHTCOLOURS = 4;

  private static final int LAYOUT_ACTIVITYINPUTPWD = 5;

  /**
   * Keyed to R.layout.ft_activity_launcher. The constant name leaves out the ft_ prefix, but the
   * resource name, the expected tag and the error message all carry it.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMARQUEE = 8;

  private static final int LAYOUT_ACTIVITYMARQUEEEDIT = 9;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 10;

  private static final int LAYOUT_ACTIVITYMINE = 11;

  private static final int LAYOUT_ACTIVITYMUTEKEY = 12;

  private static final int LAYOUT_ACTIVITYPWDANSWER = 13;

  private static final int LAYOUT_ACTIVITYRECEIVEFILES = 14;

  private static final int LAYOUT_ACTIVITYSCREENDETECTION = 15;

  private static final int LAYOUT_ACTIVITYSEND = 16;

  private static final int LAYOUT_ACTIVITYSENDFILES = 17;

  private static final int LAYOUT_ACTIVITYSPIRIT = 18;

  private static final int LAYOUT_ACTIVITYTOUCHDETECTION = 19;

  private static final int LAYOUT_ACTIVITYTURNTABLE = 20;

  private static final int LAYOUT_ACTIVITYTURNTABLEEDIT = 21;

  private static final int LAYOUT_ACTIVITYVOLUMEKEY = 22;

  /**
   * Stands for R.layout.ft_fra_main_my, bound by FraMainMyBindingImpl, so the ft_ part appears
   * only in the resource name and the tag string.
   */
  private static final int LAYOUT_FRAMAINMY = 23;

  private static final int LAYOUT_FRAMAINONE = 24;

  /**
   * Unlike LAYOUT_FRAMAINMY, LAYOUT_FRAMAINONE and LAYOUT_FRAMAINTWO, this maps to
   * R.layout.fra_main_three with no ft_ prefix, and the tag checked for it is
   * layout/fra_main_three_0.
   */
  private static final int LAYOUT_FRAMAINTHREE = 25;

  private static final int LAYOUT_FRAMAINTWO = 26;

  private static final int LAYOUT_FRAGMENTAUDIOLIST = 27;

  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 28;

  private static final int LAYOUT_FRAGMENTENCRYPTFILE = 29;

  private static final int LAYOUT_FRAGMENTPICTURELIST = 30;

  private static final int LAYOUT_FRAGMENTRECEIVERECORD = 31;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 32;

  private static final int LAYOUT_FRAGMENTZIPLIST = 33;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 34;

  private static final int LAYOUT_LAYOUTDETECTION = 35;

  private static final int LAYOUT_LAYOUTFILEMORE = 36;

  private static final int LAYOUT_LAYOUTFILETYPESELECT = 37;

  private static final int LAYOUT_LAYOUTINPUTDIALOG = 38;

  /**
   * Maps to R.layout.ft_layout_title_bar, so the tag tested for it is layout/ft_layout_title_bar_0
   * even though the constant reads LAYOUTTITLEBAR.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 39;

  /**
   * The highest local id, 40, equals the initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, which hold forty entries each.
   */
  private static final int LAYOUT_LAYOUTTURNTABLELIST = 40;

  /**
   * Maps an R.layout resource id to one of the local constants above, so getDataBinder can switch
   * on the small compile-time values 1 to 40. Any resource id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each resource id is put once. A repeated key would replace the earlier value and leave one
    // local constant unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encrypt_file, LAYOUT_ACTIVITYENCRYPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashlight_colours, LAYOUT_ACTIVITYFLASHLIGHTCOLOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pwd, LAYOUT_ACTIVITYINPUTPWD);
    // The launcher, main and title-bar layouts are registered under ft_-prefixed resource names,
    // while their local constants omit the prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marquee, LAYOUT_ACTIVITYMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marquee_edit, LAYOUT_ACTIVITYMARQUEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mute_key, LAYOUT_ACTIVITYMUTEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_answer, LAYOUT_ACTIVITYPWDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_files, LAYOUT_ACTIVITYRECEIVEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_detection, LAYOUT_ACTIVITYSCREENDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_files, LAYOUT_ACTIVITYSENDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit, LAYOUT_ACTIVITYSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch_detection, LAYOUT_ACTIVITYTOUCHDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable, LAYOUT_ACTIVITYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable_edit, LAYOUT_ACTIVITYTURNTABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volume_key, LAYOUT_ACTIVITYVOLUMEKEY);
    // The fra_main_* layouts use the prefix "fra", and their tags below keep it:
    // "layout/ft_fra_main_my_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_fra_main_one, LAYOUT_FRAMAINONE);
    // fra_main_three is the one fra_main layout registered without the ft_ prefix; the my, one and
    // two entries use ft_fra_main_*.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_list, LAYOUT_FRAGMENTAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_list, LAYOUT_FRAGMENTCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encrypt_file, LAYOUT_FRAGMENTENCRYPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_list, LAYOUT_FRAGMENTPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_record, LAYOUT_FRAGMENTRECEIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zip_list, LAYOUT_FRAGMENTZIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detection, LAYOUT_LAYOUTDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_more, LAYOUT_LAYOUTFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_type_select, LAYOUT_LAYOUTFILETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, LAYOUT_LAYOUTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    // This is the fortieth put, matching the table's initial capacity and the forty cases in the
    // single-view getDataBinder switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_turntable_list, LAYOUT_LAYOUTTURNTABLELIST);
  }

  /**
   * Returns a new list on every call with three mappers in a fixed order: the androidx
   * base-adapters mapper, com.welnovel.filetransmission's mapper and com.brarefen.common's mapper.
   * Layouts, tags and variable ids that this class's own tables do not contain are meant to be
   * resolved by these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow, so the list is created at its final
    // size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welnovel.filetransmission.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdNames.idToName, which holds ids 0 through 4. For example, 3 gives
   * "titleRight" and 0 gives "_all". SparseArray.get returns null for any other id, and that null
   * is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to BrIdNames here runs its static initializer, so the five-entry table is
    // built lazily and at most once.
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. A layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP
   * gives local id 0, and the method returns null without reading the view. An owned layout needs
   * a non-null tag equal to "layout/<resource name>_0" or it throws. Example:
   * R.layout.activity_send becomes 16, the tag must be "layout/activity_send_0", and the result is
   * a new ActivitySendBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and the next test depends on that default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed, so a foreign layoutId never causes
      // getTag to be called on the view.
      final Object tag = view.getTag();
      // A null tag gets its own RuntimeException before any per-layout check. This means the
      // IllegalArgumentException messages below always print a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every owned local id from 1 to 40 has a case, and every case either returns a binding or
      // throws, so an owned layout never falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPASS: {
          // Uses String.equals with the literal first, so the match is whole-string and
          // case-sensitive, and a tag that is not a String fails. For example,
          // "layout/activity_compass_1" or a trailing space is rejected.
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from this layout. Throwing here keeps
          // this binding class from being attached to a different view hierarchy.
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCRYPTFILE: {
          if ("layout/activity_encrypt_file_0".equals(tag)) {
            return new ActivityEncryptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encrypt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHTCOLOURS: {
          if ("layout/activity_flashlight_colours_0".equals(tag)) {
            return new ActivityFlashlightColoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight_colours is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPWD: {
          if ("layout/activity_input_pwd_0".equals(tag)) {
            return new ActivityInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pwd is invalid. Received: " + tag);
        }
        // The case name drops ft_, but the expected tag keeps it: "layout/ft_activity_launcher_0".
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/ft_activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_activity_launcher is invalid. Received: " + tag);
        }
        // As with the launcher, the tag must read "layout/ft_activity_main_0", and the error
        // message names ft_activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/ft_activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARQUEE: {
          if ("layout/activity_marquee_0".equals(tag)) {
            return new ActivityMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARQUEEEDIT: {
          if ("layout/activity_marquee_edit_0".equals(tag)) {
            return new ActivityMarqueeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marquee_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUTEKEY: {
          if ("layout/activity_mute_key_0".equals(tag)) {
            return new ActivityMuteKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mute_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDANSWER: {
          if ("layout/activity_pwd_answer_0".equals(tag)) {
            return new ActivityPwdAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEFILES: {
          if ("layout/activity_receive_files_0".equals(tag)) {
            return new ActivityReceiveFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENDETECTION: {
          if ("layout/activity_screen_detection_0".equals(tag)) {
            return new ActivityScreenDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEND: {
          if ("layout/activity_send_0".equals(tag)) {
            return new ActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDFILES: {
          if ("layout/activity_send_files_0".equals(tag)) {
            return new ActivitySendFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIRIT: {
          if ("layout/activity_spirit_0".equals(tag)) {
            return new ActivitySpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUCHDETECTION: {
          if ("layout/activity_touch_detection_0".equals(tag)) {
            return new ActivityTouchDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touch_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLE: {
          if ("layout/activity_turntable_0".equals(tag)) {
            return new ActivityTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLEEDIT: {
          if ("layout/activity_turntable_edit_0".equals(tag)) {
            return new ActivityTurntableEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUMEKEY: {
          if ("layout/activity_volume_key_0".equals(tag)) {
            return new ActivityVolumeKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_key is invalid. Received: " + tag);
        }
        // The four fra_main cases differ in prefix: my, one and two expect ft_fra_main_*_0 tags,
        // while three expects layout/fra_main_three_0.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/ft_fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/ft_fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_fra_main_one is invalid. Received: " + tag);
        }
        // The expected tag has no ft_ prefix, so a view tagged "layout/ft_fra_main_three_0" would
        // throw here.
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/ft_fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOLIST: {
          if ("layout/fragment_audio_list_0".equals(tag)) {
            return new FragmentAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSLIST: {
          if ("layout/fragment_contacts_list_0".equals(tag)) {
            return new FragmentContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENCRYPTFILE: {
          if ("layout/fragment_encrypt_file_0".equals(tag)) {
            return new FragmentEncryptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_encrypt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURELIST: {
          if ("layout/fragment_picture_list_0".equals(tag)) {
            return new FragmentPictureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVERECORD: {
          if ("layout/fragment_receive_record_0".equals(tag)) {
            return new FragmentReceiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLIST: {
          if ("layout/fragment_zip_list_0".equals(tag)) {
            return new FragmentZipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMDIALOG: {
          if ("layout/layout_custom_dialog_0".equals(tag)) {
            return new LayoutCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETECTION: {
          if ("layout/layout_detection_0".equals(tag)) {
            return new LayoutDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILEMORE: {
          if ("layout/layout_file_more_0".equals(tag)) {
            return new LayoutFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILETYPESELECT: {
          if ("layout/layout_file_type_select_0".equals(tag)) {
            return new LayoutFileTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTDIALOG: {
          if ("layout/layout_input_dialog_0".equals(tag)) {
            return new LayoutInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
        }
        // LayoutTitleBarBindingImpl is created for resource ft_layout_title_bar, and the tag must
        // include the ft_ prefix.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/ft_layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_layout_title_bar is invalid. Received: " + tag);
        }
        // This is the last case, for local id 40. No case exists for any other value, and none is
        // needed because the lookup produces only 1 to 40 or 0.
        case  LAYOUT_LAYOUTTURNTABLELIST: {
          if ("layout/layout_turntable_list_0".equals(tag)) {
            return new LayoutTurntableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_turntable_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout id. A null tag and any string missing from
   * InnerLayoutIdLookup.sKeys both return 0, which the caller receives as "unknown here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is done by exact string match. A tag such as "layout/ft_activity_main_0" returns
    // R.layout.ft_activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form, for a binding spread over several root views. A null or empty array returns null
   * at once; otherwise only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view form, so an unknown layout goes straight to the
    // final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array elements are never touched.
      final Object tag = views[0].getTag();
      // An owned layout whose first view has no tag still throws, even though no case follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for an owned layout with a tagged first view, control falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input to this overload that does not throw.
    return null;
  }

  /**
   * Holder for the tag-to-layout map. Java initializes a nested class on first use of its static
   * field, so sKeys is built on the first getLayoutId call with a non-null tag. Class
   * initialization also guarantees that this build runs only once, even across threads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the layout/ prefix and _0 suffix, and values are
     * R.layout ids. There are forty entries, and each key equals the tag checked in the matching
     * single-view getDataBinder case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Example: "layout/activity_compass_0" returns R.layout.activity_compass, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1.
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_encrypt_file_0", R.layout.activity_encrypt_file);
      sKeys.put("layout/activity_flashlight_0", R.layout.activity_flashlight);
      sKeys.put("layout/activity_flashlight_colours_0", R.layout.activity_flashlight_colours);
      sKeys.put("layout/activity_input_pwd_0", R.layout.activity_input_pwd);
      sKeys.put("layout/ft_activity_launcher_0", R.layout.ft_activity_launcher);
      sKeys.put("layout/ft_activity_main_0", R.layout.ft_activity_main);
      sKeys.put("layout/activity_marquee_0", R.layout.activity_marquee);
      sKeys.put("layout/activity_marquee_edit_0", R.layout.activity_marquee_edit);
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_mute_key_0", R.layout.activity_mute_key);
      sKeys.put("layout/activity_pwd_answer_0", R.layout.activity_pwd_answer);
      sKeys.put("layout/activity_receive_files_0", R.layout.activity_receive_files);
      sKeys.put("layout/activity_screen_detection_0", R.layout.activity_screen_detection);
      sKeys.put("layout/activity_send_0", R.layout.activity_send);
      sKeys.put("layout/activity_send_files_0", R.layout.activity_send_files);
      sKeys.put("layout/activity_spirit_0", R.layout.activity_spirit);
      sKeys.put("layout/activity_touch_detection_0", R.layout.activity_touch_detection);
      sKeys.put("layout/activity_turntable_0", R.layout.activity_turntable);
      sKeys.put("layout/activity_turntable_edit_0", R.layout.activity_turntable_edit);
      sKeys.put("layout/activity_volume_key_0", R.layout.activity_volume_key);
      sKeys.put("layout/ft_fra_main_my_0", R.layout.ft_fra_main_my);
      sKeys.put("layout/ft_fra_main_one_0", R.layout.ft_fra_main_one);
      // The fra_main_three entry uses the unprefixed form in both the key and the resource name,
      // unlike the three fra_main entries around it.
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/ft_fra_main_two_0", R.layout.ft_fra_main_two);
      sKeys.put("layout/fragment_audio_list_0", R.layout.fragment_audio_list);
      sKeys.put("layout/fragment_contacts_list_0", R.layout.fragment_contacts_list);
      sKeys.put("layout/fragment_encrypt_file_0", R.layout.fragment_encrypt_file);
      sKeys.put("layout/fragment_picture_list_0", R.layout.fragment_picture_list);
      sKeys.put("layout/fragment_receive_record_0", R.layout.fragment_receive_record);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_zip_list_0", R.layout.fragment_zip_list);
      sKeys.put("layout/layout_custom_dialog_0", R.layout.layout_custom_dialog);
      sKeys.put("layout/layout_detection_0", R.layout.layout_detection);
      sKeys.put("layout/layout_file_more_0", R.layout.layout_file_more);
      sKeys.put("layout/layout_file_type_select_0", R.layout.layout_file_type_select);
      sKeys.put("layout/layout_input_dialog_0", R.layout.layout_input_dialog);
      sKeys.put("layout/ft_layout_title_bar_0", R.layout.ft_layout_title_bar);
      // This is the fortieth entry; a layout added to the switch but not here could be bound from
      // a view yet not found from its tag.
      sKeys.put("layout/layout_turntable_list_0", R.layout.layout_turntable_list);
    }
  }

  /**
   * Holder for binding-variable names, loaded on the first convertBrIdToString call in the same
   * lazy, once-only way as InnerLayoutIdLookup.
   */
  private static class BrIdNames {
    /**
     * The capacity of 5 fits the ids 0 through 4 put below.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(5);

    static {
      // Ids are inserted out of order (1 before 0). SparseArray keeps its keys sorted for binary
      // search, so lookups are unaffected.
      idToName.put(1, "OnItemListener");
      // Id 0 is "_all", data binding's name for the id that stands for every variable at once.
      idToName.put(0, "_all");
      idToName.put(2, "onClickListener");
      idToName.put(3, "titleRight");
      idToName.put(4, "titleStr");
    }
  }
}
