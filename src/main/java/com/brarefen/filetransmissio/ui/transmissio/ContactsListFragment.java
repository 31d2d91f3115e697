/*
 * Lists the phone's contacts and sends the chosen one as a JSON file through the host activity.
 * onResume asks for READ_CONTACTS while the list is empty. Once permission is granted, getData
 * reads contacts on an RxJava io thread and fills the adapter on the main thread. sendFile
 * serializes the selected contact with Gson, writes it to a file through FileUtils, and passes the
 * path with ReceiveRecordEntity.OTHER to SendFilesActivity or MediaListActivity.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import android.Manifest;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.PermissionHelper;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.FragmentContactsListBinding;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;
import com.brarefen.filetransmissio.ui.transmissio.adapter.ContactsAdapter;
import com.brarefen.filetransmissio.ui.transmissio.data.ContactType;
import com.brarefen.filetransmissio.ui.transmissio.data.PhoneNameInfo;
import com.brarefen.filetransmissio.utils.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ContactsListFragment extends BaseFragment<FragmentContactsListBinding, BaseViewModel> {

    private ContactsAdapter adapter;

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn_send) {
            sendFile();
        }
    }

    /**
     * The contact is wrapped in a one-element list, so the JSON is an array holding one object.
     * The same contact always yields the same JSON, and so the same MD5-based file name.
     */
    private void sendFile() {
        if (adapter.getSelectedData() != null) {
            List<PhoneNameInfo> data = new ArrayList<>();
            data.add(adapter.getSelectedData());
            String json = new Gson().toJson(data);

            // Write the selected contact as JSON to a file named by its MD5
            String filePath = FileUtils.createContactsTransferFile(requireContext(), EncryptUtils.encryptMD5ToString(json), json);
            // If the host is neither activity, the file is still written but nothing is sent.
            if (requireActivity() instanceof SendFilesActivity) {
                ((SendFilesActivity) requireActivity()).sendFile(filePath, ReceiveRecordEntity.OTHER);
            } else if (requireActivity() instanceof MediaListActivity) {
                ((MediaListActivity) requireActivity()).sendFile(filePath, ReceiveRecordEntity.OTHER);
            }
        } else {
            ToastUtils2.show("请选择联系人");
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_contacts_list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<PhoneNameInfo>() {
            @Override
            public void onButtonClick(View v, int position, PhoneNameInfo contactsInfo) {
                if (v.getId() == R.id.iv_select) {
                    // Shows the name of the contact whose select icon was tapped.
                    binding.tvSelectSize.setText(contactsInfo.getName());
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        int space = SizeUtils.dp2px(16);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        // Starts with no data; the list fills only after permission is granted and getData
        // finishes.
        adapter = new ContactsAdapter(requireContext(), null, R.layout.item_contacts_list);
        binding.rv.setAdapter(adapter);

    }

    /**
     * The source emits one list from ContactType.getInformation(false) on Schedulers.io();
     * observeOn moves onNext to the main thread, where the adapter is updated.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<PhoneNameInfo>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PhoneNameInfo>> emitter) throws Throwable {
                        List<PhoneNameInfo> contacts = new ContactType(requireContext()).getInformation(false);
                        emitter.onNext(contacts);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PhoneNameInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PhoneNameInfo> data) {
                        adapter.addAllAndClear(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A read failure is only logged and the list stays empty, so the next
                        // onResume asks for permission again.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static ContactsListFragment newInstance() {
        return new ContactsListFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request repeats on every resume while the list is empty. For example, after a denial
        // the user sees a toast and is asked again on returning. Once contacts have loaded, no
        // more requests are made.
        if (adapter.getItemCount() == 0) {
            PermissionHelper.requestPermissions(this, true,
                    "",
                    "存储权限说明--\n" +
                            "  需要获取通讯录权限\n\n\n" +
                            "点击确定获取权限",
                    new PermissionHelper.PermissionResultCallback() {
                        @Override
                        public void requestResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                // Permission granted: contacts are read and shown; otherwise a
                                // toast asks the user to grant it.
                                getData();
                            } else {
                                ToastUtils2.show("请授予通讯录权限");
                            }

                        }
                    },
                    Manifest.permission.READ_CONTACTS);
        }

    }
}
