package com.garlero.riseliving.ui.base.mvp;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The view and presenter sides of the screens built as view + presenter (BaseFragmentNew). */
public interface BaseContract {

    /** What a presenter may ask of its fragment. A Fragment supplies getActivity/startActivity. */
    interface FragmentView {
        FragmentActivity getActivity();

        void startActivity(Intent intent);

        Application getApplication();

        Context getApplicationContext();

        void showDialogAlert(String alertText, String title);

        /** A server error (see BaseFragmentNew for the messages). */
        void handleError();

        boolean isViewAttached();

        void onContentLoadStart();

        void onContentLoadEnd();

        /** Says there is no connection; the action runs onClickSnack. */
        void showConnectionErrorSnackbar(Function0<Unit> onClickSnack);

        void hideSnack();

        void hideKeyboard();

        void addFragment(Fragment fragment);

        void replaceFragment(Fragment fragment);

        void replaceFragment(Fragment fragment, String tag);
    }

    interface Presenter<V> {
        void attachView(V view);

        void detachView();

        /** The view is set up; the presenter may start loading. */
        void viewIsReady();
    }
}
