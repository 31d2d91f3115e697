/*
 * Turns this module's 41 layout resources into their data-binding objects, and turns view tags
 * back into layout ids. A static SparseIntArray maps each R.layout id to a small local constant
 * from 1 to 41, and getDataBinder switches on that constant. Before building anything, it checks
 * the root view's tag against the one string that layout expects. getLayoutId does the reverse
 * lookup, from tag string to R.layout id, through a holder map that is loaded on first use, and
 * convertBrIdToString gives names for binding variable ids. Layout ids not in these tables give
 * null or 0, which leaves them to the mappers returned by collectDependencies.
 */
package com.prilania.newgame5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.prilania.newgame5.databinding.ActivityDrawSomethingBindingImpl;
import com.prilania.newgame5.databinding.ActivityGameMoreBindingImpl;
import com.prilania.newgame5.databinding.ActivityGameShowBindingImpl;
import com.prilania.newgame5.databinding.ActivityGameTypeBindingImpl;
import com.prilania.newgame5.databinding.ActivityLauncherBindingImpl;
import com.prilania.newgame5.databinding.ActivityMainBindingImpl;
import com.prilania.newgame5.databinding.FraMainMyBindingImpl;
import com.prilania.newgame5.databinding.FraMainOneBindingImpl;
import com.prilania.newgame5.databinding.FraMainTwoBindingImpl;
import com.prilania.newgame5.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newgame5.databinding.RecItemGlBindingImpl;
import com.prilania.newgame5.databinding.RecItemPhotoBindingImpl;
import com.prilania.newgame5.databinding.RecItemRqBindingImpl;
import com.prilania.newgame5.databinding.RecItemSqBindingImpl;
import com.prilania.newgame5.databinding.RecItemZqBindingImpl;
import com.prilania.newgame5.databinding.RecItemZxBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityChooseLevelBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityDecideConfig2BindingImpl;
import com.prilania.newgame5.databinding.VbgActivityDecideConfigBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityDecideListBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityDecisionBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityGameBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityRiddleGameBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityRiddleGameOneBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityRiddleGameThreeBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityRiddleGameTwoBindingImpl;
import com.prilania.newgame5.databinding.VbgActivityRiddleListBindingImpl;
import com.prilania.newgame5.databinding.VbgDialogFailureBindingImpl;
import com.prilania.newgame5.databinding.VbgDialogPassBindingImpl;
import com.prilania.newgame5.databinding.VbgDialogPauseBindingImpl;
import com.prilania.newgame5.databinding.VbgItemConfigOptionBindingImpl;
import com.prilania.newgame5.databinding.VbgItemDecideBindingImpl;
import com.prilania.newgame5.databinding.VbgItemLabelBindingImpl;
import com.prilania.newgame5.databinding.VbgItemLevelBoardBindingImpl;
import com.prilania.newgame5.databinding.VbgLayoutDialogConfirm2BindingImpl;
import com.prilania.newgame5.databinding.VbgLayoutDialogConfirmBindingImpl;
import com.prilania.newgame5.databinding.VbgLayoutDialogDrawSomethingBindingImpl;
import com.prilania.newgame5.databinding.VbgLayoutDialogDrawSomethingResultBindingImpl;
import com.prilania.newgame5.databinding.VbgLayoutDialogDrawSomethingTimeBindingImpl;
import com.prilania.newgame5.databinding.VbgLayoutDialogRiddleListBindingImpl;
import com.prilania.newgame5.databinding.VbgLayoutItemGameLevel2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own. Every table below is static and is filled once when its
 * class is initialised, so any number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local numbers used only as switch labels in getDataBinder. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a
   * layout of this module". Each value must stay unique and must match exactly one case below.
   */
  private static final int LAYOUT_ACTIVITYDRAWSOMETHING = 1;

  private static final int LAYOUT_ACTIVITYGAMEMORE = 2;

  private static final int LAYOUT_ACTIVITYGAMESHOW = 3;

  private static final int LAYOUT_ACTIVITYGAMETYPE = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_FRAMAINMY = 7;

  private static final int LAYOUT_FRAMAINONE = 8;

  private static final int LAYOUT_FRAMAINTWO = 9;

  private static final int LAYOUT_LAYOUTTITLEBAR = 10;

  private static final int LAYOUT_RECITEMGL = 11;

  private static final int LAYOUT_RECITEMPHOTO = 12;

  private static final int LAYOUT_RECITEMRQ = 13;

  private static final int LAYOUT_RECITEMSQ = 14;

  private static final int LAYOUT_RECITEMZQ = 15;

  private static final int LAYOUT_RECITEMZX = 16;

  private static final int LAYOUT_VBGACTIVITYCHOOSELEVEL = 17;

  private static final int LAYOUT_VBGACTIVITYDECIDECONFIG = 18;

  private static final int LAYOUT_VBGACTIVITYDECIDECONFIG2 = 19;

  private static final int LAYOUT_VBGACTIVITYDECIDELIST = 20;

  private static final int LAYOUT_VBGACTIVITYDECISION = 21;

  private static final int LAYOUT_VBGACTIVITYGAME = 22;

  private static final int LAYOUT_VBGACTIVITYRIDDLEGAME = 23;

  private static final int LAYOUT_VBGACTIVITYRIDDLEGAMEONE = 24;

  private static final int LAYOUT_VBGACTIVITYRIDDLEGAMETHREE = 25;

  private static final int LAYOUT_VBGACTIVITYRIDDLEGAMETWO = 26;

  private static final int LAYOUT_VBGACTIVITYRIDDLELIST = 27;

  private static final int LAYOUT_VBGDIALOGFAILURE = 28;

  private static final int LAYOUT_VBGDIALOGPASS = 29;

  private static final int LAYOUT_VBGDIALOGPAUSE = 30;

  private static final int LAYOUT_VBGITEMCONFIGOPTION = 31;

  private static final int LAYOUT_VBGITEMDECIDE = 32;

  private static final int LAYOUT_VBGITEMLABEL = 33;

  private static final int LAYOUT_VBGITEMLEVELBOARD = 34;

  private static final int LAYOUT_VBGLAYOUTDIALOGCONFIRM = 35;

  private static final int LAYOUT_VBGLAYOUTDIALOGCONFIRM2 = 36;

  private static final int LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHING = 37;

  private static final int LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGRESULT = 38;

  private static final int LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGTIME = 39;

  private static final int LAYOUT_VBGLAYOUTDIALOGRIDDLELIST = 40;

  private static final int LAYOUT_VBGLAYOUTITEMGAMELEVEL2 = 41;

  /**
   * The keys are R.layout ids, which are large and scattered integers, so a sparse map is used
   * instead of an array indexed by id. The capacity of 41 equals the number of puts in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put links one layout resource to its local constant. Adding a layout means adding four
    // things that must agree: a constant, a put here, a switch case with its tag string, and an
    // entry in InnerLayoutIdLookup.sKeys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_something, LAYOUT_ACTIVITYDRAWSOMETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_more, LAYOUT_ACTIVITYGAMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_show, LAYOUT_ACTIVITYGAMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_type, LAYOUT_ACTIVITYGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_gl, LAYOUT_RECITEMGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_rq, LAYOUT_RECITEMRQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_sq, LAYOUT_RECITEMSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_zq, LAYOUT_RECITEMZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_zx, LAYOUT_RECITEMZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_choose_level, LAYOUT_VBGACTIVITYCHOOSELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_decide_config, LAYOUT_VBGACTIVITYDECIDECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_decide_config_2, LAYOUT_VBGACTIVITYDECIDECONFIG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_decide_list, LAYOUT_VBGACTIVITYDECIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_decision, LAYOUT_VBGACTIVITYDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_game, LAYOUT_VBGACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_game, LAYOUT_VBGACTIVITYRIDDLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_game_one, LAYOUT_VBGACTIVITYRIDDLEGAMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_game_three, LAYOUT_VBGACTIVITYRIDDLEGAMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_game_two, LAYOUT_VBGACTIVITYRIDDLEGAMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_list, LAYOUT_VBGACTIVITYRIDDLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_failure, LAYOUT_VBGDIALOGFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pass, LAYOUT_VBGDIALOGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pause, LAYOUT_VBGDIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_config_option, LAYOUT_VBGITEMCONFIGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_decide, LAYOUT_VBGITEMDECIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_label, LAYOUT_VBGITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_level_board, LAYOUT_VBGITEMLEVELBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_confirm, LAYOUT_VBGLAYOUTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_confirm_2, LAYOUT_VBGLAYOUTDIALOGCONFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_draw_something, LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_draw_something_result, LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_draw_something_time, LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_riddle_list, LAYOUT_VBGLAYOUTDIALOGRIDDLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_item_game_level2, LAYOUT_VBGLAYOUTITEMGAMELEVEL2);
  }

  /**
   * Lists the other mappers to consult, so bindings for layouts owned by the androidx base
   * adapters and by com.brarefen.common are found through them rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The list is built fresh on every
    // call, so each call returns new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the variable name for a binding id from BrIdNameHolder. For example, 3 gives
   * "titleRight". SparseArray.get returns null for an id that has no entry, so 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNameHolder.brIdNames.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. For example, a layoutId of
   * R.layout.vbg_dialog_pass looks up to 29. If the view's tag is "layout/vbg_dialog_pass_0", the
   * result is a new VbgDialogPassBindingImpl over that view. A layout id that is not in the table
   * looks up to 0, skips every check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, and no local constant is 0. That makes
    // 0 the only value that means the layout does not belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. A missing tag is rejected before the
      // switch, so a known layout whose root has no tag always throws RuntimeException and never
      // returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // There is no default branch: a constant that had no case would drop out of the switch and
      // reach the final return null.
      switch(localizedLayoutId) {
        case (LAYOUT_ACTIVITYDRAWSOMETHING) : {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares false and goes to the IllegalArgumentException. It does not fail with a
          // ClassCastException.
          if ("layout/activity_draw_something_0".equals(tag)) {
            return new ActivityDrawSomethingBindingImpl(bindingComponent, view);
          }
          // The message includes the tag that was received, so a layout inflated with the wrong
          // root tag can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_draw_something is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYGAMEMORE) : {
          if ("layout/activity_game_more_0".equals(tag)) {
            return new ActivityGameMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_more is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYGAMESHOW) : {
          if ("layout/activity_game_show_0".equals(tag)) {
            return new ActivityGameShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_show is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYGAMETYPE) : {
          if ("layout/activity_game_type_0".equals(tag)) {
            return new ActivityGameTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_type is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYLAUNCHER) : {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYMAIN) : {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAMAINMY) : {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAMAINONE) : {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAMAINTWO) : {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // The title bar layout's binding is created through this same path, for example when the
        // layout is included in other screens. Its tag has to be exactly
        // "layout/layout_title_bar_0".
        case (LAYOUT_LAYOUTTITLEBAR) : {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case (LAYOUT_RECITEMGL) : {
          if ("layout/rec_item_gl_0".equals(tag)) {
            return new RecItemGlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_gl is invalid. Received: " + tag);
        }
        case (LAYOUT_RECITEMPHOTO) : {
          if ("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
        case (LAYOUT_RECITEMRQ) : {
          if ("layout/rec_item_rq_0".equals(tag)) {
            return new RecItemRqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_rq is invalid. Received: " + tag);
        }
        case (LAYOUT_RECITEMSQ) : {
          if ("layout/rec_item_sq_0".equals(tag)) {
            return new RecItemSqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_sq is invalid. Received: " + tag);
        }
        case (LAYOUT_RECITEMZQ) : {
          if ("layout/rec_item_zq_0".equals(tag)) {
            return new RecItemZqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zq is invalid. Received: " + tag);
        }
        case (LAYOUT_RECITEMZX) : {
          if ("layout/rec_item_zx_0".equals(tag)) {
            return new RecItemZxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zx is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGACTIVITYCHOOSELEVEL) : {
          if ("layout/vbg_activity_choose_level_0".equals(tag)) {
            return new VbgActivityChooseLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_choose_level is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGACTIVITYDECIDECONFIG) : {
          if ("layout/vbg_activity_decide_config_0".equals(tag)) {
            return new VbgActivityDecideConfigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_decide_config is invalid. Received: " + tag);
        }
        // The two decide_config layouts have separate constants, 18 and 19, and separate tags. The
        // tag "layout/vbg_activity_decide_config_2_0" does not equal
        // "layout/vbg_activity_decide_config_0", so neither case accepts the other's view.
        case (LAYOUT_VBGACTIVITYDECIDECONFIG2) : {
          if ("layout/vbg_activity_decide_config_2_0".equals(tag)) {
            return new VbgActivityDecideConfig2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_decide_config_2 is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGACTIVITYDECIDELIST) : {
          if ("layout/vbg_activity_decide_list_0".equals(tag)) {
            return new VbgActivityDecideListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_decide_list is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGACTIVITYDECISION) : {
          if ("layout/vbg_activity_decision_0".equals(tag)) {
            return new VbgActivityDecisionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_decision is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGACTIVITYGAME) : {
          if ("layout/vbg_activity_game_0".equals(tag)) {
            return new VbgActivityGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_game is invalid. Received: " + tag);
        }
        // The four riddle-game layouts, constants 23 to 26, each check their own full tag string.
        // A view tagged "layout/vbg_activity_riddle_game_0" is rejected by the _one, _two and
        // _three cases.
        case (LAYOUT_VBGACTIVITYRIDDLEGAME) : {
          if ("layout/vbg_activity_riddle_game_0".equals(tag)) {
            return new VbgActivityRiddleGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_game is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGACTIVITYRIDDLEGAMEONE) : {
          if ("layout/vbg_activity_riddle_game_one_0".equals(tag)) {
            return new VbgActivityRiddleGameOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_game_one is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGACTIVITYRIDDLEGAMETHREE) : {
          if ("layout/vbg_activity_riddle_game_three_0".equals(tag)) {
            return new VbgActivityRiddleGameThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_game_three is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGACTIVITYRIDDLEGAMETWO) : {
          if ("layout/vbg_activity_riddle_game_two_0".equals(tag)) {
            return new VbgActivityRiddleGameTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_game_two is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGACTIVITYRIDDLELIST) : {
          if ("layout/vbg_activity_riddle_list_0".equals(tag)) {
            return new VbgActivityRiddleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_list is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGDIALOGFAILURE) : {
          if ("layout/vbg_dialog_failure_0".equals(tag)) {
            return new VbgDialogFailureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_failure is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGDIALOGPASS) : {
          if ("layout/vbg_dialog_pass_0".equals(tag)) {
            return new VbgDialogPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pass is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGDIALOGPAUSE) : {
          if ("layout/vbg_dialog_pause_0".equals(tag)) {
            return new VbgDialogPauseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pause is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGITEMCONFIGOPTION) : {
          if ("layout/vbg_item_config_option_0".equals(tag)) {
            return new VbgItemConfigOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_config_option is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGITEMDECIDE) : {
          if ("layout/vbg_item_decide_0".equals(tag)) {
            return new VbgItemDecideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_decide is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGITEMLABEL) : {
          if ("layout/vbg_item_label_0".equals(tag)) {
            return new VbgItemLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_label is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGITEMLEVELBOARD) : {
          if ("layout/vbg_item_level_board_0".equals(tag)) {
            return new VbgItemLevelBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_level_board is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGLAYOUTDIALOGCONFIRM) : {
          if ("layout/vbg_layout_dialog_confirm_0".equals(tag)) {
            return new VbgLayoutDialogConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_confirm is invalid. Received: " + tag);
        }
        // As with decide_config, the "_2" in confirm_2 sits before the "_0" suffix. The tag
        // "layout/vbg_layout_dialog_confirm_2_0" therefore matches only this case.
        case (LAYOUT_VBGLAYOUTDIALOGCONFIRM2) : {
          if ("layout/vbg_layout_dialog_confirm_2_0".equals(tag)) {
            return new VbgLayoutDialogConfirm2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_confirm_2 is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHING) : {
          if ("layout/vbg_layout_dialog_draw_something_0".equals(tag)) {
            return new VbgLayoutDialogDrawSomethingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_draw_something is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGRESULT) : {
          if ("layout/vbg_layout_dialog_draw_something_result_0".equals(tag)) {
            return new VbgLayoutDialogDrawSomethingResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_draw_something_result is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGTIME) : {
          if ("layout/vbg_layout_dialog_draw_something_time_0".equals(tag)) {
            return new VbgLayoutDialogDrawSomethingTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_draw_something_time is invalid. Received: " + tag);
        }
        case (LAYOUT_VBGLAYOUTDIALOGRIDDLELIST) : {
          if ("layout/vbg_layout_dialog_riddle_list_0".equals(tag)) {
            return new VbgLayoutDialogRiddleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_riddle_list is invalid. Received: " + tag);
        }
        // This is the highest constant, 41. Its tag "layout/vbg_layout_item_game_level2_0" has no
        // underscore before the 2, and it must match the sKeys entry character for character.
        case (LAYOUT_VBGLAYOUTITEMGAMELEVEL2) : {
          if ("layout/vbg_layout_item_game_level2_0".equals(tag)) {
            return new VbgLayoutItemGameLevel2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_item_game_level2 is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for the layout, so it can look elsewhere.
    return null;
  }

  /**
   * This overload is for layouts whose binding spans several root views. For a layout of this
   * module, it checks only that the first view has a tag, and then every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null and empty checks must come before views[0] is read below, which would otherwise
    // throw. Both cases return null without looking up the layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload: 0 means the layout is unknown, and
    // the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag there throws RuntimeException, the same
      // as a missing tag in the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id. For example, "layout/vbg_item_label_0"
   * gives R.layout.vbg_item_label. Both a null tag and a tag missing from the table give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get(null) would look for a null key. Returning 0
    // keeps the two "not found" cases the same.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. The 41-entry map is
    // therefore only built when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns a boxed Integer that is null for an unknown tag. Testing it before unboxing
    // avoids a NullPointerException and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse table from tag string to layout id in its own nested class, so that Java
   * initialises it only on first access. Its keys must be exactly the strings the switch in
   * getDataBinder accepts; a key spelled differently would make getLayoutId return 0 for a layout
   * whose binding still works.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 41 up to 64, which gives a resize threshold of 48 at
     * the default load factor of 0.75. All 41 entries therefore fit without any rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each entry is the inverse of one INTERNAL_LAYOUT_ID_LOOKUP put, keyed by the tag string
      // that getDataBinder checks. Both tables must be edited together when a layout is added or
      // renamed.
      sKeys.put("layout/activity_draw_something_0", R.layout.activity_draw_something);
      sKeys.put("layout/activity_game_more_0", R.layout.activity_game_more);
      sKeys.put("layout/activity_game_show_0", R.layout.activity_game_show);
      sKeys.put("layout/activity_game_type_0", R.layout.activity_game_type);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_gl_0", R.layout.rec_item_gl);
      sKeys.put("layout/rec_item_photo_0", R.layout.rec_item_photo);
      sKeys.put("layout/rec_item_rq_0", R.layout.rec_item_rq);
      sKeys.put("layout/rec_item_sq_0", R.layout.rec_item_sq);
      sKeys.put("layout/rec_item_zq_0", R.layout.rec_item_zq);
      sKeys.put("layout/rec_item_zx_0", R.layout.rec_item_zx);
      sKeys.put("layout/vbg_activity_choose_level_0", R.layout.vbg_activity_choose_level);
      sKeys.put("layout/vbg_activity_decide_config_0", R.layout.vbg_activity_decide_config);
      sKeys.put("layout/vbg_activity_decide_config_2_0", R.layout.vbg_activity_decide_config_2);
      sKeys.put("layout/vbg_activity_decide_list_0", R.layout.vbg_activity_decide_list);
      sKeys.put("layout/vbg_activity_decision_0", R.layout.vbg_activity_decision);
      sKeys.put("layout/vbg_activity_game_0", R.layout.vbg_activity_game);
      sKeys.put("layout/vbg_activity_riddle_game_0", R.layout.vbg_activity_riddle_game);
      sKeys.put("layout/vbg_activity_riddle_game_one_0", R.layout.vbg_activity_riddle_game_one);
      sKeys.put("layout/vbg_activity_riddle_game_three_0", R.layout.vbg_activity_riddle_game_three);
      sKeys.put("layout/vbg_activity_riddle_game_two_0", R.layout.vbg_activity_riddle_game_two);
      sKeys.put("layout/vbg_activity_riddle_list_0", R.layout.vbg_activity_riddle_list);
      sKeys.put("layout/vbg_dialog_failure_0", R.layout.vbg_dialog_failure);
      sKeys.put("layout/vbg_dialog_pass_0", R.layout.vbg_dialog_pass);
      sKeys.put("layout/vbg_dialog_pause_0", R.layout.vbg_dialog_pause);
      sKeys.put("layout/vbg_item_config_option_0", R.layout.vbg_item_config_option);
      sKeys.put("layout/vbg_item_decide_0", R.layout.vbg_item_decide);
      sKeys.put("layout/vbg_item_label_0", R.layout.vbg_item_label);
      sKeys.put("layout/vbg_item_level_board_0", R.layout.vbg_item_level_board);
      sKeys.put("layout/vbg_layout_dialog_confirm_0", R.layout.vbg_layout_dialog_confirm);
      sKeys.put("layout/vbg_layout_dialog_confirm_2_0", R.layout.vbg_layout_dialog_confirm_2);
      sKeys.put("layout/vbg_layout_dialog_draw_something_0", R.layout.vbg_layout_dialog_draw_something);
      sKeys.put("layout/vbg_layout_dialog_draw_something_result_0", R.layout.vbg_layout_dialog_draw_something_result);
      sKeys.put("layout/vbg_layout_dialog_draw_something_time_0", R.layout.vbg_layout_dialog_draw_something_time);
      sKeys.put("layout/vbg_layout_dialog_riddle_list_0", R.layout.vbg_layout_dialog_riddle_list);
      sKeys.put("layout/vbg_layout_item_game_level2_0", R.layout.vbg_layout_item_game_level2);
    }
  }

  /**
   * Names the binding variable ids 0 to 4, which convertBrIdToString reads. Id 0 is "_all". Ids 1
   * and 2 are "OnClickListener" and "onClickListener", names that differ only in their first
   * letter's case but are kept as separate ids.
   */
  private static class BrIdNameHolder {
    /**
     * The capacity of 5 equals the number of entries put below, so the array does not have to grow
     * while the static block runs.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(5);

    static {
      // The order of the puts does not matter, because SparseArray keeps its keys sorted and finds
      // them by binary search. Putting the same id twice would replace the earlier name.
      brIdNames.put(1, "OnClickListener");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "onClickListener");
      brIdNames.put(3, "titleRight");
      brIdNames.put(4, "titleStr");
    }
  }
}
