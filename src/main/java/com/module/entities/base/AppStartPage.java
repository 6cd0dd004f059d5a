package com.module.entities.base;

/**
 * The start page configured for the app. Nothing reads its content yet, so no fields are mapped.
 */
public class AppStartPage {
}
