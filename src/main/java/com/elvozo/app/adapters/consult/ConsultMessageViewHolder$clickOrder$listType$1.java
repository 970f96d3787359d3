package com.elvozo.app.adapters.consult;

import com.elvozo.app.data.models.orderdetail.DocsCap;

import il.a_2;

import java.util.ArrayList;

// Carries the generic list type used to parse the attached documents.
public final class ConsultMessageViewHolder$clickOrder$listType$1 extends a_2<ArrayList<DocsCap>> {}
