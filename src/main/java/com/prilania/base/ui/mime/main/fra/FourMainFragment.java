/*
 * Fourth main tab. It shows a banner ad when the view is set up and a page ad at MAIN_FOUR on each
 * resume. A click on the go_play view opens CaiMiActivity in gap-filling mode. onStart parses the
 * caigeshuju.json asset as a JSON array and reads the stored CUSTOMS_TYPE_GAPFILLING count.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.databinding.FraMainFourBinding;
import com.prilania.base.ui.mime.main.CaiMiActivity;

import org.json.JSONArray;
import org.json.JSONException;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {
    /**
     * Reads an int from the private "info" preferences file. It returns 0 when the key was never
     * stored.
     */
    private int getInfo(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        // Sends clicks wired in the layout binding to onClickCallback, which dispatches on the
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Shows the banner ad in binding.container.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Only go_play is handled. A click from any other view falls through the switch and
            // does nothing.
            case R.id.go_play:
                CaiMiActivity.goCustomeActivity(mContext, CaiMiActivity.CUSTOMS_TYPE_GAPFILLING);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Shows the page ad again on every resume, not only on the first show.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MAIN_FOUR);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. If the asset is not a valid JSON array, the JSONArray constructor
        // throws JSONException, which is printed and otherwise ignored.
        String result= ResourceUtils.readAssets2String("caigeshuju.json");
        try {
            JSONArray jsonArray = new JSONArray(result);
            int gapfill=getInfo("CUSTOMS_TYPE_GAPFILLING");
            int customsNum=jsonArray.length();
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

}
