/*
 * Empty FileProvider subclass; all content-URI behaviour comes unchanged from the androidx
 * FileProvider.
 */
package com.elvozo.app.services.provider;

import androidx.core.content.FileProvider;

public class GdrFileProvider extends FileProvider {

}
