/*
 * Holds a single constant array of six food names.
 */
package com.prilania.newgame5.common;

/**
 * 默认决定"今天吃什么?"的选项
 */
public class DefaultOptions {
    public static final String[] DEFAULT_OPTIONS = {"火锅", "面条", "米饭", "饺子", "汉堡", "麻辣烫"};
}
