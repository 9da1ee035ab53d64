package com.norveto.brain.brainsleep.util.bluetooth.datapacket

import kotlin.math.cos
import org.apache.commons.math3.analysis.polynomials.PolynomialFunction
import org.apache.commons.math3.fitting.PolynomialCurveFitter
import org.apache.commons.math3.fitting.WeightedObservedPoints
import org.apache.commons.math3.stat.StatUtils
import org.apache.commons.math3.transform.DftNormalization
import org.apache.commons.math3.transform.FastFourierTransformer
import org.apache.commons.math3.transform.TransformType
import org.apache.commons.math3.util.MathArrays

/**
 * 脑电功率计算
 */
object EegPowerRatioCalculator {
    /**
     * A 128-sample segment at this rate covers 0.25 s, and the FFT bins are 512/128 = 4 Hz apart.
     */
    private const val FS = 512 // 采样频率 (Hz)
    private val THETA_BAND = doubleArrayOf(4.0, 8.0) // Theta 波段
    private val ALPHA_BAND = doubleArrayOf(8.0, 13.0) // Alpha 波段
    private const val EPSILON = 1e-10 // 防止除零错误

    //脑电平均功率列表和每次列表
    val eegPowerList: ArrayList<Double> = arrayListOf()
    val eegAvgList: ArrayList<Double> = arrayListOf()

    /**
     * 最小二乘法校正
     */
    private fun detrend(signal: List<Int>): DoubleArray {
        val n = signal.size
        val x = DoubleArray(n) { it.toDouble() }
        val y = signal.map { it.toDouble() }.toDoubleArray()

        // 拟合一阶多项式
        val observedPoints = WeightedObservedPoints()
        for (i in 0 until n) {
            observedPoints.add(x[i], y[i])
        }
        val fitter = PolynomialCurveFitter.create(1)
        val coefficients = fitter.fit(observedPoints.toList())
        // 创建多项式函数
        val polynomialFunction = PolynomialFunction(coefficients)
        val trendRemoved = DoubleArray(n)
        for (i in 0 until n) {
            trendRemoved[i] = y[i] - polynomialFunction.value(x[i])
        }
        return trendRemoved
    }

    /**
     * 函数名称：calculateWelchPSD
     * -------------------------------------------------
     *  计算信号段的功率谱密度（PSD），返回频率数组和对应的 PSD 数组。
     *
     * -------------------------------------------------
     * 参数列表：
     *  @param signal: DoubleArray
     *      对分割后的某段信号进行功率谱计算的输入，通常是去趋势后的脑电信号段。
     *
     * -------------------------------------------------
     * 内部变量：
     *  @var nperseg: Int
     *      信号段的长度，即窗口的大小。
     *
     *  @var hanning: DoubleArray
     *      长度为 nperseg 的汉宁窗，用于平滑信号分段的边缘，减少频谱泄漏。
     *
     *  @var scale: DoubleArray
     *      归一化（系数总和为 1）后的汉宁窗。
     *
     *  @var segmentedSignal: DoubleArray
     *      应用窗函数后的信号数组。
     *
     *  @var transformer: FastFourierTransformer
     *      Apache Commons Math 库中的快速傅里叶变换工具，用于计算频率域表示。
     *
     *  @var fftResults: Array<Complex>
     *      信号经过 FFT 变换后的频率表示（复数形式）。
     *
     *  @var nfft: Int
     *      快速傅里叶变换（FFT）的长度，决定了计算的频率分辨率。
     *
     *  @var psd: DoubleArray
     *      初始化为零数组，用于存储每个频率点的功率谱值。
     *
     *  @var freqNormalize: Double
     *      归一化因子，由采样频率和窗函数能量得出。
     *
     * -------------------------------------------------
     */
    private fun calculateWelchPSD(signal: DoubleArray): Array<DoubleArray> {
        val nperseg = signal.size // 窗口大小（每段长度）

        //汉宁窗
        val hanning = hanNingWindow(nperseg)

        val scale = MathArrays.normalizeArray(hanning, 1.0)

        val segmentedSignal = DoubleArray(nperseg) { signal[it] * scale[it] }

        // 计算功率谱密度 (Power Spectral Density)
        val transformer = FastFourierTransformer(DftNormalization.STANDARD)
        // FastFourierTransformer accepts only power-of-two lengths and throws otherwise; 128 meets
        // that.
        val fftResults = transformer.transform(segmentedSignal, TransformType.FORWARD)

        // 计算频率分辨率
        val nfft = nperseg
        val psd = DoubleArray(nfft / 2 + 1)
        val freqs = DoubleArray(nfft / 2 + 1)

        // 计算功率谱密度
        val freqNormalize = 1.0 / (FS * StatUtils.sumSq(MathArrays.ebeMultiply(scale, scale)))
        for (i in psd.indices) {
            freqs[i] = i * FS / nfft.toDouble()
            psd[i] = (fftResults[i].real * fftResults[i].real + fftResults[i].imaginary * fftResults[i].imaginary) * freqNormalize
            // The DC bin and the Nyquist bin (index 64, 256 Hz for 128 points) have no
            // negative-frequency twin, so they are not doubled.
            if (i != 0 && i != nfft / 2) {
                psd[i] *= 2  // Double all AC components to account for energy in negative frequencies
            }
        }
        return arrayOf(freqs, psd)
    }

    /**
     * 计算给定频率范围的功率
     */
    private fun calculateBandPower(
        freqs: DoubleArray,
        psd: DoubleArray,
        band: DoubleArray
    ): Double {
        var power = 0.0
        val minFreq = band[0]
        val maxFreq = band[1]
        for (i in freqs.indices) {
            // Both band ends are inclusive; with 4 Hz bins theta takes the 4 and 8 Hz bins and
            // alpha the 8 and 12 Hz bins, so 8 Hz counts in both.
            if (freqs[i] in minFreq..maxFreq) {
                power += psd[i]
            }
        }
        return power
    }

    /**
     * 函数名：hanNingWindow
     * 功能：生成汉宁（Hanning）窗口函数
     *
     * 参数：
     * - n：窗口的长度
     *
     * 步骤：
     * 1. 计算窗口函数中的每个值，并将其存储在数组 `windwindowSize` 中。
     * 2. 使用汉宁窗口的数学公式：`0.5 * (1 - cos(2PI * i / (n - 1)))`，其中 `n` 是窗口的长度。
     */
    private fun hanNingWindow(n: Int): DoubleArray {
        // 创建一个长度为 n 的数组来存储汉宁窗口的值
        val windwindowSize = DoubleArray(n)

        // 计算汉宁窗口的各个系数
        for (i in 0 until n) {
            // Symmetric window dividing by n - 1, so both ends are 0; n = 1 would give 0/0.
            windwindowSize[i] = 0.5 * (1 - cos(2 * Math.PI * i / (n - 1)))  // 汉宁窗口公式
        }

        return windwindowSize  // 返回汉宁窗口系数
    }

    /**
     * 处理 EEG 信号的每一秒钟，返回每秒的 θ / α 比率
     */
    private fun processEEGSecondBySecond(eegSignal: List<Int>): DoubleArray {
        val detrendEegDataArray = detrend(eegSignal)
        val detrendEegSize = detrendEegDataArray.size

        // Integer division: trailing samples short of 128 are dropped, and fewer than 128 samples
        // give an empty array.
        val thetaAlphaRatios = DoubleArray(detrendEegSize / 128)

        for (i in 0 until detrendEegSize / 128) {
            // 提取信号段（每秒数据）
            val segment = DoubleArray(128)
            System.arraycopy(
                detrendEegDataArray,
                i * 128,
                segment,
                0,
                128
            )

            // Welch方法计算功率谱密度 (PSD)
            val (freqs, psd) = calculateWelchPSD(segment)
            // 计算 Theta 和 Alpha 波段的功率
            val thetaPower = calculateBandPower(freqs, psd, THETA_BAND)
            val alphaPower = calculateBandPower(freqs, psd, ALPHA_BAND)

            // 计算并存储 θ / α 比率，避免除以零
            thetaAlphaRatios[i] = thetaPower / (alphaPower + EPSILON)
        }

        return thetaAlphaRatios
    }

    /**
     *  计算一段时间内的脑电功率值
     */
    fun calculateEegPower(tempEegSignal: List<Int>) {
        try {
            val bandPowerList = processEEGSecondBySecond(tempEegSignal)
            // Called with 128 samples, this averages a single ratio; an empty ratio array gives
            // 0/0, which is NaN and is still stored.
            val average = bandPowerList.sum() / bandPowerList.size
            val sortAverage =  average
            // 添加到 eegAvgList 并保持最大长度为 20
            eegAvgList.add(0, sortAverage) // 将 average 添加到列表头部
            if (eegAvgList.size > 20) {
                eegAvgList.subList(20, eegAvgList.size).clear() // 超过时移除尾部的部分数据
            }

            // 计算 eegAvgList 的总和的平均值
            val sumAvgList = eegAvgList.sum()
            // Mean of up to the 20 newest averages, so each entry is a running smoothed value.
            val avgOfAvgList = sumAvgList / eegAvgList.size

            // 添加到 eegPowerList 并保持最大长度为 40
            eegPowerList.add(0, avgOfAvgList) // 将 avgOfAvgList 添加到列表头部
            if (eegPowerList.size > 40) {
                eegPowerList.subList(40, eegPowerList.size).clear() // 超过时移除尾部的部分数据
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
}
