/*
 * Reads stored preferences, samples a cubic curve into 500 points, finds the sample closest to a
 * given x, and posts a default event to FlowEventBus.
 */
package com.android.app.ap.h.utils;

import android.graphics.PointF;

import unnamed.BusEvent;
import unnamed.PrefStore;

//工具类
public class CurveUtils {
    //读取配置值，未设置时返回默认值
    public static Object getBooleanPref(String key, boolean defaultValue) {
        // PrefStore's value is returned uncast, so the caller must cast it.
        return PrefStore.get(key, defaultValue);
    }

    public static long getLongPref(String key, long defaultValue) {
        // The cast throws if the stored value is not a long.
        return (long) PrefStore.get(key, defaultValue);
    }

    public static PointF findNearestPoint(PointF[] points, float selectedPointX) {
        PointF nearestPoint = null;
        float minDistance = Float.MAX_VALUE;
        // Only the x distance counts; on a tie the earlier point is kept, and an empty array
        // returns null.
        for (PointF point : points) {
            float distance = Math.abs(point.x - selectedPointX);
            if (distance < minDistance) {
                minDistance = distance;
                nearestPoint = point;
            }
        }
        return nearestPoint;
    }
    public static PointF[] getBezierPoints(PointF start, PointF control1, PointF control2, PointF end) {
        int numSamples = 500; //定义样本数
        PointF[] points = new PointF[numSamples]; //定义样本点
        //计算样本点
        for (int i = 0; i < numSamples; i++) {
            // t runs from 0 to 499/500, so t = 1 is never sampled, and points[0] equals start.
            float t = (float) i / numSamples;
            float x = (1 - t) * (1 - t) * (1 - t) * start.x
                    + 3 * t * (1 - t) * (1 - t) * control2.x
                    + 3 * t * t * (1 - t) * end.x
                    + t * t * t * control1.x;
            // y uses the same four weights and the same point order as x.
            float y = (1 - t) * (1 - t) * (1 - t) * start.y
                    + 3 * t * (1 - t) * (1 - t) * control2.y
                    + 3 * t * t * (1 - t) * end.y
                    + t * t * t * control1.y;
            points[i] =  new PointF(x, y);
        }
        return points;
    }

    //向事件总线发送一个事件
    public static void registerDefaultSubscriber() {
        // Only posts a new BusEvent; FlowEventBus creates a producer for that class on the first
        // post.
        FlowEventBus.post(new BusEvent());
    }
}
