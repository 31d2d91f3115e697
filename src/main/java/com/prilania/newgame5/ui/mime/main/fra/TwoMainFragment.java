/*
 * Builds the mini-games tab, whose tiles open the spot-the-difference level chooser, the riddle
 * quiz, the decision screen or the draw-and-guess game. Most tiles only set a target class for
 * skipAct. Draw-and-guess first shows a mode dialog and then a duration picker, and starts the
 * game with a mode number from 1 to 4 and the chosen seconds.
 */
package com.prilania.newgame5.ui.mime.main.fra;

import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newgame5.databinding.FraMainTwoBinding;
import com.prilania.newgame5.ui.decision.DecisionActivity;
import com.prilania.newgame5.ui.draw.DrawSomethingActivity;
import com.prilania.newgame5.ui.level.ChooseSpotLevelActivity;
import com.prilania.newgame5.ui.riddle.RiddleGameActivity;
import com.prilania.newgame5.widget.dialog.GameOptionDialog;
import com.prilania.newgame5.widget.dialog.DurationPickerDialog;

/**
 * 主页-小游戏模块
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout binding go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // A page ad is requested on each resume of this tab.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MAIN_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View v) {
        // Stays null for draw-and-guess, whose dialogs start the activity themselves.
        Class<?> cls = null;
        switch (v.getId()) {
            case R.id.ll_01:
                cls = ChooseSpotLevelActivity.class;
                break;
            case R.id.ll_02: //烧脑挑战
                cls = RiddleGameActivity.class;
                break;
            case R.id.ll_03:
                cls = DecisionActivity.class;
                break;
            case R.id.ll_04://你画我猜
                // Two-step choice: the option dialog passes back the tapped view, then the duration
                // picker supplies seconds.
                new GameOptionDialog(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tapped mode view is kept until the duration is chosen, and only then
                        // is it turned into a mode number.
                        new DurationPickerDialog(mContext, new DurationPickerDialog.OnChoiceListener() {
                            @Override
                            public void onChoice(int seconds) {
                                startDrawSomething(view, seconds);
                            }
                        }).show();
                    }

                    // Maps iv_01 to iv_04 to modes 1 to 4; any other view starts nothing.
                    private void startDrawSomething(View v, int seconds) {
                        if (v.getId() == R.id.iv_01) {
                            DrawSomethingActivity.start(mContext, 1, seconds);
                        } else if (v.getId() == R.id.iv_02) {
                            DrawSomethingActivity.start(mContext, 2, seconds);
                        } else if (v.getId() == R.id.iv_03) {
                            DrawSomethingActivity.start(mContext, 3, seconds);
                        } else if (v.getId() == R.id.iv_04) {
                            DrawSomethingActivity.start(mContext, 4, seconds);
                        }
                    }
                }).show();
                // cls is still null here, so skipAct is skipped and only the dialog remains.
                break;
        }
        if (cls != null) {
            skipAct(cls);
        }
    }
}
