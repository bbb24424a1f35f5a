package com.pelvitec.xiyousha.hezhi;

/**
 * Автоматически сгенерированный файл. НЕ ИЗМЕНЯТЬ
 *
 * Этот класс содержит информацию, относящуюся к сборке, и может использоваться для вариаций сборки.
 */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
