/*
 * Base for tab fragments whose view comes from a layout id and whose listeners, bindings and
 * requests all live exactly as long as that view. A subclass supplies the layout and its view
 * setup, and starts requests through subscribe so they end with the view. When a fragment returns
 * from the back stack, a new view is made and the same setup runs again with a fresh subscription
 * set.
 */
package com.renrolix.say.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * The tab fragments: onCreateView inflates getContentViewId() and binds ButterKnife; once the
 * subclass's onCreateView has returned, initViews() then initData() run. The fragment receives
 * EventBus events while its view exists; its requests are cancelled with the view.
 */
public abstract class SellBaseFragment extends Fragment {
    /**
     * Set in onCreateView and released in onDestroyView, so it is null between one view and the
     * next.
     */
    private Unbinder unbinder;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    protected abstract int getContentViewId();

    protected abstract void initViews();

    public void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An unsubscribed CompositeSubscription at once unsubscribes anything added to it later,
        // so a new one is needed before a recreated view can subscribe.
        if (subscriptions.isUnsubscribed()) subscriptions = new CompositeSubscription();
        // This pairs with the unregister in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this);
        initViews();
        initData();
    }

    public <T> void subscribe(Observable<T> observable, Subscriber<? super T> subscriber) {
        subscriptions.add(observable.subscribe(subscriber));
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Cancels requests still in flight so no answer reaches views that are about to be
        // unbound.
        subscriptions.unsubscribe();
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
        super.onDestroyView();
    }
}
