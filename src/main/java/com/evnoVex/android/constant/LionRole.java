/*
 * String values naming the two user roles, parent and teacher.
 */
package com.evnoVex.android.constant;

public interface LionRole {
    String PARENT = "parent";
    String TEACHER = "teacher";
}
