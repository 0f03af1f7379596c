package com.almevio.common.model

/*
    子模块 */
interface SubFeed
