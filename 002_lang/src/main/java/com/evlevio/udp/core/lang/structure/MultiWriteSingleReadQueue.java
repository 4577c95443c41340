/*
 * Collects items from any number of writer threads in a concurrent queue and drains them on one
 * background thread. Each pass moves up to 100 items into handleDatas, then runs the callback,
 * which reads them through getHandleDatas. The list is cleared before the next batch, so the
 * callback must finish with it before returning. The thread polls about once a second and ends
 * after stop.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MultiWriteSingleReadQueue<T> implements Runnable{
	private ConcurrentLinkedQueue<T> bufferDatas = new ConcurrentLinkedQueue<T>();
	private Thread readThread = null;
	private Runnable readFunction = null;
	
	private volatile boolean isStart = false;
	public boolean isStart(){
		return this.isStart;
	}
	
	private ArrayList<T> handleDatas = new ArrayList<T>();
	public ArrayList<T> getHandleDatas(){
		return this.handleDatas;
	}
	
	public MultiWriteSingleReadQueue(Runnable readFunction){
		this.readFunction = readFunction;
	}
	
	public boolean start(){
		if(this.readFunction == null){
			return false;
		}
		
		// The thread is created only once. After stop, start returns true without restarting a
		// reader.
		if(this.readThread == null){
			this.readThread = new Thread(this);
			this.readThread.setName("MultiWriteSingleReadQueueThread");
			this.isStart = true;
			this.readThread.start();
		}
		
		
		return true;
	}
	public void stop(){
		this.isStart = false;
	}
	
	public void writeData(T data){
		this.bufferDatas.add(data);
	}

	@Override
	public void run() {
		while(this.isStart){
			readAndHandleData();
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		}
		
	}
	
	private void readAndHandleData(){
		
		while(this.bufferDatas.size()>0){
			this.handleDatas.clear();
			for(int i=0;i <100 && this.bufferDatas.size()>0;i++){
				this.handleDatas.add(this.bufferDatas.poll());
			}
			this.readFunction.run();
		}
	}
	

}
