// Stand-in for the SDK's CD-key listener: the callbacks that PaySdk implements.
package com.zeus.cdkey.api;

public interface OnUseCdKeyListener
{
    void onSuccess(String reward);

    void onFailed(int code, String message);
}
