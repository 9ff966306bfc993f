/*
 * Per-thread yyyy/MM/dd HH:mm:ss SimpleDateFormat, built on a thread's first get() through
 * createFormat, so no instance is shared between threads.
 */
package com.project.utils;

import java.text.SimpleDateFormat;

final class DateTimeSlashFormatHolder
  extends ThreadLocal<SimpleDateFormat>
{
  protected SimpleDateFormat createFormat()
  {
    return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
  }

  @Override
  protected SimpleDateFormat initialValue() {
    return createFormat();
  }
}
