package com.brarefen.common.base;

/**
 * View-model slot of screens that have no view model of their own.
 */
public class BaseViewModel {
}
