/*
 * Empty view and presenter pair for the video-call status bar, adding nothing to the base
 * contracts.
 */
package com.elvozo.app.ui.status;

import com.elvozo.app.base.BaseContract;

public interface StatusVideoContract {
	interface View extends BaseContract.View{

	}

	interface Presenter extends BaseContract.Presenter<View>{

	}
}
