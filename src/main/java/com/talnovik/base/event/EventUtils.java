/*
 * Binds an object's registration on the default EventBus to an activity's lifecycle, so that it
 * subscribes when the activity is created and unsubscribes when it is destroyed. The class is
 * reached through a lazily created shared instance.
 */
package com.talnovik.base.event;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.greenrobot.eventbus.EventBus;

public class EventUtils {

    private static EventUtils instance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static EventUtils getInstance() {
        if (instance == null) {
            instance = new EventUtils();
        }
        return instance;
    }

    public void register(AppCompatActivity context) {
        register(context, context);
    }

    // Ties the subscriber's event bus registration to the activity lifecycle
    public void register(AppCompatActivity context, Object view) {
        context.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public void onCreate() {
                // The isRegistered checks stop a second register or unregister of the same object
                // from reaching EventBus.
                if (!EventBus.getDefault().isRegistered(view)) {
                    EventBus.getDefault().register(view);
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                if (EventBus.getDefault().isRegistered(view)) {
                    EventBus.getDefault().unregister(view);
                }
            }
        });
    }

}
