package com.jalvozo.duhealth.Bean;

/**
 * EventBus event. type 1: login state or profile changed, 2: cart or orders changed, 3: payment
 * finished.
 */
public class MessageEvent {
    private int type;

    public MessageEvent(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
