package com.almevio.common.model

/**
 * 通用选项
 */
interface IOptions
