package com.valnoto.huangli.event;

/**
 * Posted on the event bus between screens: the kind of event and an optional payload.
 */
public class EventMessage {

    EventsEnum type;
    /**
     * Stays null when the one-argument constructor is used, so readers of getData must allow for
     * null.
     */
    Object data;

    public EventMessage(EventsEnum type) {
        this.type = type;
    }

    public EventMessage(EventsEnum type, Object data) {
        this.type = type;
        this.data = data;
    }

    public EventsEnum getType() {
        return type;
    }

    /**
     * The same kind as getType(); MainActivity.kt reads it as {@code event}.
     */
    public EventsEnum getEvent() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
