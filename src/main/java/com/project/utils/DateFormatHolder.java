/*
 * Per-thread yyyy-MM-dd SimpleDateFormat, built by createFormat on a thread's first get(), so no
 * instance is shared.
 */
package com.project.utils;

import java.text.SimpleDateFormat;

final class DateFormatHolder  extends ThreadLocal<SimpleDateFormat>
{
  protected SimpleDateFormat createFormat()
  {
    return new SimpleDateFormat("yyyy-MM-dd");
  }

  @Override
  protected SimpleDateFormat initialValue() {
    return createFormat();
  }
}
