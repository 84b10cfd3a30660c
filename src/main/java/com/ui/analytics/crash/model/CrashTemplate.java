/*
 * Immutable crash template, implemented by the Immutables library, holding the event fields and a
 * retry counter that starts at 1. nextAttempt produces a retry copy with the counter raised.
 * toRecord merges the template fields with a CrashMetadata into a CrashRecord, with the metadata
 * supplying the app and device context.
 */
package com.ui.analytics.crash.model;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * 崩溃数据模板。
 * 由immutables库自动生成具体实现。
 */
@Value.Immutable
interface CrashTemplate {

    String title();

    String source();

    Instant timestamp();

    String category();

    LogLevel level();

    /**
     * 上报次数，默认1次
     */
    @Value.Default
    default int attempt(){
        return 1;
    }

    /**
     * 判断是否为第一次上报
     * @return true 表示为第一次上报， false 不是第一次上报
     */
    default boolean isFirstAttempt(){
        return attempt() == 1;
    }

    /**
     * @return 上报次数+1 后的副本
     */
    default CrashTemplate nextAttempt() {
        // Rebuilds the template field by field with only attempt raised, so attempt 1 gives a copy
        // with attempt 2 and isFirstAttempt false; a new attribute must be copied here too.
        return CrashTemplateBuilder.builder()
            .title(title())
            .source(source())
            .timestamp(timestamp())
            .category(category())
            .level(level())
            .attempt(attempt() + 1)
            .build();
    }

    /**
     * 转换为 CrashRecord
     */
    default CrashRecord toRecord(CrashMetadata meta) {
        // The thread name passes through threadNameOrUnknown, so a missing one is stored as
        // "UNKNOWN", while the other optional metadata is passed on as Optionals.
        return CrashRecord.builder()
            .applicationId(meta.applicationId())
            .source(source())
            .timestamp(timestamp())
            .category(category())
            .level(level())
            .versionName(meta.versionName())
            .deviceModel(meta.deviceModel())
            .osVersion(meta.osVersion())
            .hostName(meta.hostName())
            .threadName(meta.threadNameOrUnknown())
            .sessionId(meta.sessionId())
            .attempt(attempt())
            .serviceName(meta.serviceName())
            .environment(meta.environment())
            .buildId(meta.buildId())
            .releaseTag(meta.releaseTag())
            .sampleRate(meta.sampleRate())
            .build();
    }

}
