/*
 * Checks, under Robolectric, that every resource id in the generated R classes, except styleable
 * ones, maps back through Resources.getResourceName to its package, type and field name.
 */
package com.melrerex.viruscrush;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than resource ids.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // Style fields turn dots into underscores, so a field like Theme_App is checked as
                // Theme.App; other types keep their names.
                String name = field.getName().replace('_', type == R.style.class ? '.' : '_');
                assertEquals("com.melrerex.viruscrush:" + type.getSimpleName() + "/" + name,
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
