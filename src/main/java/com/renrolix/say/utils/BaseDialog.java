package com.renrolix.say.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * A dialog with its own layout: on first show it sets getLayoutId(), binds ButterKnife and calls
 * init(), so subclasses may set their fields in the constructor after super(). It receives
 * EventBus events while shown; its requests are cancelled when it is dismissed.
 */
public abstract class BaseDialog extends Dialog {
    /**
     * Holds the requests started through subscribe, until onStop clears them.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public BaseDialog(Context context) {
        super(context);
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, since the bound fields are views of that layout.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while shown; onStop unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        // clear() cancels the running requests but keeps the set usable, so requests made when the
        // dialog is shown again still run.
        subscriptions.clear();
        super.onStop();
    }

    public <T> void subscribe(Observable<T> observable, Subscriber<? super T> subscriber) {
        // A request started while the dialog is hidden is still added, and is cancelled at the
        // next stop.
        subscriptions.add(observable.subscribe(subscriber));
    }
}
