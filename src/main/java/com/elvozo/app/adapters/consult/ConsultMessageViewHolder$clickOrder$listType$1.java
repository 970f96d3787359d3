package com.elvozo.app.adapters.consult;

import com.elvozo.app.data.models.orderdetail.DocsCap;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Carries the generic list type used to parse the attached documents.
public final class ConsultMessageViewHolder$clickOrder$listType$1 extends TypeToken<ArrayList<DocsCap>> {}
