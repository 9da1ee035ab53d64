/*
 * Builds display strings in which the number part is enlarged and bolded while the unit text stays
 * plain. The two duration formatters split a minute count into hours and remaining minutes and
 * join them with localized hour and minute unit strings. They then locate those unit strings with
 * indexOf to place size and bold spans over the digits. The other two helpers apply the same
 * styling either up to a given marker or over the whole text. Every size goes to AbsoluteSizeSpan
 * in dip.
 */
package com.norveto.brain.brainsleep.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.MyApplication

/**
 * 时间格式转换工具
 *
 */
class TimeFormatUtil {
    companion object {

        /**
         * 转换字符为分钟保留符
         *
         * @param duration 分钟数
         */
        fun timeMinuteFormatString(duration: Int, textSize: Int): SpannableString {
            // Example: 135 gives hour 2 and remainMinute "15"; 45 gives hour 0 and "45"; 5 gives
            // "05". Kotlin division truncates toward zero, so any negative above -60 gives hour 0.
            val hour = duration / 60
            val remainMinute = String.format("%02d", duration % 60)
            val hourStr = MyApplication.context.resources.getString(R.string.hour)
            val minuteStr = MyApplication.context.resources.getString(R.string.rating_unit)
            val stringBuilder = StringBuilder()


            if (hour > 0) {
                stringBuilder.append(hour)
                    .append(hourStr)
                    .append(remainMinute)
                    .append(minuteStr)
            } else {
                // Reached only when hour is 0, that is for durations below 60 (more precisely
                // above -60). Negatives show "--" in place of the digits.
                if (duration < 0) {
                    stringBuilder.append("--")
                } else {
                    stringBuilder.append(remainMinute)
                }
                stringBuilder.append(minuteStr)
            }

            val text = stringBuilder.toString()
            // minutePosition is the first index of the unit text, so the spans end right before it
            // and leave the unit unstyled.
            val minutePosition = text.indexOf(minuteStr)
            val spannableString = SpannableString(text)
            if (hour > 0) {
                val hourPosition = text.indexOf(hourStr)
                // The range 0 to hourPosition covers exactly the hour digits.
                spannableString.also { span ->
                    span.setSpan(AbsoluteSizeSpan(textSize, true), 0, hourPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)//小时
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        hourPosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // hourPosition + 2 steps over the hour unit by a fixed two characters, so the
                    // hour string is assumed to be two characters long. For "2" + unit + "15" +
                    // unit, hourPosition is 1 and the minute span covers indices 3 to 5.
                    span.setSpan(
                        AbsoluteSizeSpan(textSize, true),
                        hourPosition + 2,
                        minutePosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )//分钟
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        hourPosition + 2,
                        minutePosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                // Without an hour part, the spans run from the start up to the minute unit and
                // cover the digits or "--".
                spannableString.also { span ->
                    span.setSpan(
                        AbsoluteSizeSpan(textSize, true),
                        0,
                        minutePosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        minutePosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            return spannableString
        }
        fun minuterFormatTimeString(mContext: Context,minuterValue:Int, textSize: Int): SpannableString {
            val minuteStr = mContext.resources.getString(R.string.rating_unit)
            // Below 60 the value is shown unpadded, e.g. 5 becomes "5" plus the unit, whereas
            // timeMinuteFormatString gives "05". Negatives show "--". Resources come from mContext
            // rather than the application context.
            if(minuterValue < 60){
                val stringBuilder = StringBuilder()

                if (minuterValue < 0) {
                    stringBuilder.append("--")
                } else {
                    stringBuilder.append(minuterValue)
                }
                stringBuilder.append(minuteStr)
                val text = stringBuilder.toString()
                val minutePosition = text.indexOf(minuteStr)
                val spannableString = SpannableString(text)
                spannableString.also { span ->
                    span.setSpan(
                        AbsoluteSizeSpan(textSize, true),
                        0,
                        minutePosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        minutePosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                }
                return spannableString
            }else{
                val hourStr = mContext.resources.getString(R.string.hour)
                // From 60 up: 125 gives hour 2 and "05", so the text is "2", the hour unit, "05"
                // and the minute unit.
                val hour = minuterValue /60
                val remainMinute = String.format("%02d",  minuterValue % 60)
                val stringBuilder = StringBuilder()


                stringBuilder.append(hour)
                        .append(hourStr)
                        .append(remainMinute)
                        .append(minuteStr)

                val text = stringBuilder.toString()
                val hourPosition = text.indexOf(hourStr)
                val minutePosition = text.indexOf(minuteStr)
                val spannableString = SpannableString(text)
                spannableString.also { span ->
                    span.setSpan(
                        AbsoluteSizeSpan(textSize, true),
                        0,
                        hourPosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )//小时
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        hourPosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // Uses the same two-character hour-unit assumption as timeMinuteFormatString
                    // to find where the minute digits start.
                    span.setSpan(
                        AbsoluteSizeSpan(textSize, true),
                        hourPosition + 2,
                        minutePosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )//分钟
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        hourPosition + 2,
                        minutePosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                return spannableString
            }

        }

        /**
         * Styles from the start up to the first occurrence of mark, e.g. "85%" with mark "%"
         * styles "85". mark must occur in text: indexOf returns -1 otherwise, and setSpan throws
         * IndexOutOfBoundsException for an end before the start.
         */
        fun stringToFormatString(text: String,mark:String, textSize: Int): SpannableString {
            val markPosition = text.indexOf(mark)
            val spannableString = SpannableString(text)
            spannableString.also { span ->
                span.setSpan(AbsoluteSizeSpan(textSize, true), 0, markPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    markPosition,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }

        /**
         * Applies size and bold to the whole text, for labels that have no unit part to leave
         * plain.
         */
        fun stringToSpannableString(text: String, textSize: Int): SpannableString {
            val spannableString = SpannableString(text)
            spannableString.also { span ->
                span.setSpan(AbsoluteSizeSpan(textSize, true), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }
    }
}
