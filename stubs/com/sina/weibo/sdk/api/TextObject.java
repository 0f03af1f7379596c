// Stands in for the Weibo SDK's text part of a share.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
