package com.brarefen.common.base;

/**
 * Presenter slot of screens that have no presenter of their own.
 */
public class BasePresenter {
}
