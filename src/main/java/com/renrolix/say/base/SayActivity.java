package com.renrolix.say.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * The app's screens: onCreate runs initUI() (which sets the content view) then initData().
 * setContentView binds ButterKnife, so bound views are usable on the next line. The screen
 * receives EventBus events while it exists; its requests are cancelled when it is destroyed.
 */
public abstract class SayActivity extends AppCompatActivity {
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the screen; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // initUI comes first so initData can use the views and bindings it set up.
        initUI();
        initData();
    }

    protected abstract void initUI();

    protected void initData() {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding has to follow super.setContentView, because ButterKnife looks its views up in
        // the content just set.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    public <T> void subscribe(Observable<T> observable, Subscriber<? super T> subscriber) {
        // Each subscription is kept so onDestroy can cancel it. Once destroyed, a
        // CompositeSubscription cancels anything added to it straight away.
        subscriptions.add(observable.subscribe(subscriber));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        subscriptions.unsubscribe();
        super.onDestroy();
    }
}
