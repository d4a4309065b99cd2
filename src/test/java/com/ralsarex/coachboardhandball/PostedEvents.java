package com.ralsarex.coachboardhandball;

import com.ralsarex.coachboardhandball.app.App;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/** Records every event posted on App.getBus() while registered. */
public class PostedEvents {
    public final List<Object> events = new ArrayList<>();

    public static PostedEvents register() {
        PostedEvents posted = new PostedEvents();
        App.getBus().register(posted);
        return posted;
    }

    public void unregister() {
        App.getBus().unregister(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    /** The only event recorded, which must be of the given type. */
    public <T> T single(Class<T> type) {
        if (events.size() != 1) throw new AssertionError("expected one event, got " + events);
        return type.cast(events.get(0));
    }
}
