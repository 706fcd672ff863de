package com.melviren.customerapp;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric records the activities an app starts, but not those the framework's TaskStackBuilder
 * starts (it goes through startActivitiesAsUser): this hands them to the source context's
 * startActivities, which Robolectric records, so a test can follow them.
 */
@Implements(TaskStackBuilder.class)
public class TaskStackShadow {

    @RealObject
    private TaskStackBuilder builder;

    @Implementation
    protected void startActivities(Bundle options) {
        Context source = ReflectionHelpers.getField(builder, "mSourceContext");
        source.startActivities(builder.getIntents(), options);
    }
}
