package com.garlero.riseliving.ui.staff.packagesList.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlero.riseliving.App;
import com.garlero.riseliving.R;
import com.garlero.riseliving.di.component.AppComponent;
import com.garlero.riseliving.models.common.error.ErrorModel;
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse;
import com.garlero.riseliving.models.staff.AddSignatureRequest;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse;
import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.network.apiHelper.ApiHelper;
import com.garlero.riseliving.network.apiHelper.OnCallbackListener;

import dagger.hilt.EntryPoints;
import retrofit2.Call;

/**
 * Package lists and their sign-off, shared by the package screens of an activity. Each request
 * returns a new LiveData that gets one value: the answer, or one whose errorMessage tells why the
 * request failed. A sign-off answer carries in messageKey the id of the string to show.
 */
public class PackageViewModel extends ViewModel {

    /** true: the lists reload from their first page. */
    private MutableLiveData<Boolean> mutableRefreshPackageListLiveData = new MutableLiveData<>();
    /**
     * Whether the select-all control of the staff list is on. A value posted from outside is the
     * user's switch and is also sent to the rows (mutableIsSelectAllCheck); updateAllSelectButtonState
     * only shows the state.
     */
    private SelectAllLiveData mutableChangeSelectAllState = new SelectAllLiveData();
    /** Whether the staff list shows its select-all control. */
    private MutableLiveData<Boolean> mutableShowHideSelectAll = new MutableLiveData<>();
    /** A staff list load finished (true when it was a reload). */
    private MutableLiveData<Boolean> mutablePackageLoadLiveData = new MutableLiveData<>();
    /** The select-all control was switched (true: choose every row). */
    private MutableLiveData<Boolean> mutableIsSelectAllCheck = new MutableLiveData<>();

    private static ServerAPI serverAPI() {
        return EntryPoints.get(App.context.getApplicationContext(), AppComponent.class).getServerAPI();
    }

    public MutableLiveData<AdditionalPackageResponse> getPackageList(String url) {
        MutableLiveData<AdditionalPackageResponse> liveData = new MutableLiveData<>();
        ApiHelper.enqueueWithRetry(serverAPI().getPackageList(url), new OnCallbackListener<AdditionalPackageResponse>() {
            @Override
            public void onResponse(AdditionalPackageResponse response) {
                if (response == null) {
                    response = new AdditionalPackageResponse();
                    response.setErrorMessage(App.context.getString(R.string.common_something_went_wrong));
                }
                liveData.postValue(response);
            }

            @Override
            public void onFailure(Call<AdditionalPackageResponse> call, ErrorModel errorModel, boolean isRetryOption) {
                AdditionalPackageResponse response = new AdditionalPackageResponse();
                response.setErrorMessage(errorText(errorModel));
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /** Marks the request's packages as picked up. */
    public MutableLiveData<PackagePickedUnPickedResponse> changePackageStatusPicked(AddSignatureRequest request) {
        return changeStatus(serverAPI().changePackageStatusPicked(request), R.string.package_marked_picked_up);
    }

    /** Marks the request's packages as not picked up. */
    public MutableLiveData<PackagePickedUnPickedResponse> changePackageStatusUnPicked(AddSignatureRequest request) {
        return changeStatus(serverAPI().changePackageStatusUnPicked(request), R.string.package_marked_not_picked_up);
    }

    private MutableLiveData<PackagePickedUnPickedResponse> changeStatus(Call<PackagePickedUnPickedResponse> call, int doneMessage) {
        MutableLiveData<PackagePickedUnPickedResponse> liveData = new MutableLiveData<>();
        ApiHelper.enqueueWithRetry(call, new OnCallbackListener<PackagePickedUnPickedResponse>() {
            @Override
            public void onResponse(PackagePickedUnPickedResponse response) {
                PackagePickedUnPickedResponse answer = response != null ? response : new PackagePickedUnPickedResponse();
                answer.setMessageKey(String.valueOf(doneMessage));
                liveData.postValue(answer);
            }

            @Override
            public void onFailure(Call<PackagePickedUnPickedResponse> call, ErrorModel errorModel, boolean isRetryOption) {
                PackagePickedUnPickedResponse answer = new PackagePickedUnPickedResponse();
                answer.setErrorMessage(errorText(errorModel));
                liveData.postValue(answer);
            }
        });
        return liveData;
    }

    private static String errorText(ErrorModel errorModel) {
        if (errorModel != null && errorModel.getMsg() != null && !errorModel.getMsg().isEmpty()) {
            return errorModel.getMsg();
        }
        return App.context.getString(R.string.common_something_went_wrong);
    }

    public MutableLiveData<Boolean> getMutableRefreshPackageListLiveData() {
        return mutableRefreshPackageListLiveData;
    }

    public class SelectAllLiveData extends MutableLiveData<Boolean> {
        @Override
        public void postValue(Boolean value) {
            super.postValue(value);
            mutableIsSelectAllCheck.postValue(value);
        }

        void showState(boolean value) {
            super.postValue(value);
        }
    }

    public MutableLiveData<Boolean> getMutableChangeSelectAllState() {
        return mutableChangeSelectAllState;
    }

    public MutableLiveData<Boolean> getMutableShowHideSelectAll() {
        return mutableShowHideSelectAll;
    }

    public MutableLiveData<Boolean> getMutablePackageLoadLiveData() {
        return mutablePackageLoadLiveData;
    }

    public MutableLiveData<Boolean> getMutableIsSelectAllCheck() {
        return mutableIsSelectAllCheck;
    }

    /** Switches the select-all control to match whether every row is chosen. */
    public void updateAllSelectButtonState(boolean isAllPackageSelected) {
        mutableChangeSelectAllState.showState(isAllPackageSelected);
    }

    /** New LiveData for a new staff package screen, so no old value is replayed to it. */
    public void resetPreviousInstances() {
        mutableRefreshPackageListLiveData = new MutableLiveData<>();
        mutableChangeSelectAllState = new SelectAllLiveData();
        mutableShowHideSelectAll = new MutableLiveData<>();
        mutablePackageLoadLiveData = new MutableLiveData<>();
        mutableIsSelectAllCheck = new MutableLiveData<>();
    }
}
