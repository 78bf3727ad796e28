/*
 * Carries one flag through the event bus to tell subscribers whether the login state has changed.
 */
package com.talnovik.base.event;

public class LoginEvent {

    boolean isLoginStateChange;

    public LoginEvent(boolean isLoginStateChange) {
        this.isLoginStateChange = isLoginStateChange;
    }

    public boolean isLoginStateChange() {
        return isLoginStateChange;
    }

    public void setLoginStateChange(boolean loginStateChange) {
        isLoginStateChange = loginStateChange;
    }
}
