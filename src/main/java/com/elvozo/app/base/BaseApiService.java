/*
 * Declares an abstract subclass of BaseService that adds no members.
 */
package com.elvozo.app.base;

import network.BaseService;

public abstract class BaseApiService extends BaseService {
}
